#!/usr/bin/env python3
# gen_images.py: writes the placeholder images the code loads (tiny valid PNGs under the right names):
#  - the 107 icons of com.vallarex.gui.resources.icons.Icons (names read from Icons.java),
#  - com/vallarex/gui/fx/application/splash_screen.png (400x170: CoconAboutPane lays its labels on it, the licence pane goes below),
#  - app/configuration/hatches/Hatch_*.png (names read from CoUtils.java and LcaSynthese.java).
# Run from the repository root: python3 tools/appdata/gen_images.py
import os, re, struct, zlib, glob

def png(path, w, h, rgba):
    raw = b''.join(b'\x00' + bytes(rgba) * w for _ in range(h))
    def chunk(t, d):
        c = struct.pack('>I', len(d)) + t + d
        return c + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)

SRC = 'src/main/java/com/vallarex/'
RES = 'src/main/resources/com/vallarex/'
icons = sorted(set(re.findall(r'"([^"/]+\.png)"', open(SRC + 'gui/resources/icons/Icons.java').read())))
for n in icons:
    png(RES + 'gui/resources/icons/' + n, 16, 16, (128, 128, 128, 255))
png(RES + 'gui/fx/application/splash_screen.png', 400, 170, (235, 240, 245, 255))
hatches = set()
for f in [SRC + 'model/core/CoUtils.java', SRC + 'gui/fx/lca/pane/LcaSynthese.java']:
    hatches |= set(re.findall(r'"(Hatch_[^"]+\.png)"', open(f).read()))
for n in sorted(hatches):
    png('app/configuration/hatches/' + n, 8, 8, (0, 0, 0, 40))
print(len(icons), 'icons,', len(hatches), 'hatches')
