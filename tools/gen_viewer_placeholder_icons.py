#!/usr/bin/env python3
"""Writes the blank placeholder images the welvorix viewers load from the class path
(src/main/resources/icons/...): transparent PNG icons, a plain light-grey splash image and a
transparent loading GIF, each with the name and size the code expects.

Usage (from the project root): python3 tools/gen_viewer_placeholder_icons.py [resources_dir]
Existing files are left alone, so real artwork put in their place is kept.
"""
import os
import struct
import sys
import zlib

ICONS = {
    # frame, dock and about icons
    "app_icon_32.png": 32, "app_icon_128.png": 128,
    # 3D view toolbars (scaled to 28x28) and the viewer toolbars
    "orbit.png": 32, "walk.png": 32, "grid.png": 32, "wiredFrame.png": 32, "solid_trans.png": 32,
    "selectElement.png": 32, "unselect.png": 32, "invertselection.png": 32, "visible.png": 32,
    "unvisible.png": 32, "initialView_small.png": 32, "folder_add.png": 32, "screenshot.png": 32,
    "storey_trans.png": 32, "layers.png": 32, "save-32x32.png": 32, "folder.png": 32,
    # small icons
    "warning.png": 16, "dropdown.png": 16, "search.png": 16,
    "fileicon_ifc.png": 20, "fileicon_ifcxml.png": 20, "fileicon_ifczip.png": 20,
}
for name in ("front", "frontleft", "frontright", "left", "rear", "rearleft", "rearright", "right", "top"):
    ICONS["arrows/view_%s.png" % name] = 16
for name in ("in", "out"):
    ICONS["arrows/zoom_%s.png" % name] = 16
for name in ("plus", "minus", "collapse", "expand", "colorize", "empty", "transparent", "hide", "close"):
    ICONS["multiviewpane/%s.png" % name] = 16
for name in ("add2", "arrow", "check", "circ", "cursor2", "delete", "goto", "line", "move", "pencil1",
             "polyline", "reactivate", "rect", "text"):
    ICONS["bcf/%s.png" % name] = 24

SPLASH = ("splash_ifcjava.png", 500, 300, (250, 250, 250, 255))


def png(width, height, rgba):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
    row = b"\x00" + bytes(rgba) * width
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(row * height, 9)) + chunk(b"IEND", b""))


def transparent_gif(size):
    # GIF89a, 2-colour global table, graphic control extension with colour 0 transparent,
    # one image filled with colour 0 (LZW minimum code size 2: clear, codes..., end).
    header = b"GIF89a" + struct.pack("<HHBBB", size, size, 0x80, 0, 0) + b"\x00\x00\x00\xff\xff\xff"
    gce = b"\x21\xf9\x04\x01\x00\x00\x00\x00"
    pixels = size * size
    # LZW: emit clear code then single-pixel codes of colour 0, resetting before the table fills.
    codes, bits = [], []
    clear, end = 4, 5
    codes.append((clear, 3))
    next_code, width = 6, 3
    for _ in range(pixels):
        codes.append((0, width))
        next_code += 1
        if next_code == (1 << width) and width < 12:
            width += 1
        if next_code >= 4095:
            codes.append((clear, width))
            next_code, width = 6, 3
    codes.append((end, width))
    acc, nbits, out = 0, 0, bytearray()
    for code, w in codes:
        acc |= code << nbits
        nbits += w
        while nbits >= 8:
            out.append(acc & 0xff)
            acc >>= 8
            nbits -= 8
    if nbits:
        out.append(acc & 0xff)
    data = bytearray()
    for i in range(0, len(out), 255):
        block = out[i:i + 255]
        data += bytes([len(block)]) + block
    image = b"\x2c" + struct.pack("<HHHHB", 0, 0, size, size, 0) + b"\x02" + bytes(data) + b"\x00"
    return header + gce + image + b"\x3b"


def write(path, content):
    if os.path.exists(path):
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(content)


def main():
    base = os.path.join(sys.argv[1] if len(sys.argv) > 1 else "src/main/resources", "icons")
    for name, size in ICONS.items():
        write(os.path.join(base, name), png(size, size, (0, 0, 0, 0)))
    name, w, h, colour = SPLASH
    write(os.path.join(base, name), png(w, h, colour))
    write(os.path.join(base, "loading.gif"), transparent_gif(16))


if __name__ == "__main__":
    main()
