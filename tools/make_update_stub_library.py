#!/usr/bin/env python3
# Builds stubs/update-server/files/mathieres-bs.1.1.zip, the "newer" product library offered by the
# stand-in update server: the workbook of app/configuration/mathieres-bs.1.0.zip under the 1.1 name.
# Run from the repository root after the shipped workbook changes: python3 tools/make_update_stub_library.py
import zipfile

SRC = "app/configuration/mathieres-bs.1.0.zip"
DST = "stubs/update-server/files/mathieres-bs.1.1.zip"

data = zipfile.ZipFile(SRC).read("mathieres-bs.1.0.xlsx")
info = zipfile.ZipInfo("mathieres-bs.1.1.xlsx", (2026, 1, 1, 0, 0, 0))
info.compress_type = zipfile.ZIP_DEFLATED
with zipfile.ZipFile(DST, "w") as z:
    z.comment = (b"Stand-in update server file (stubs/update-server): product library 1.1 offered as an update, "
                 b"same workbook as app/configuration/mathieres-bs.1.0.zip under the newer name.")
    z.writestr(info, data)
print("written", DST)
