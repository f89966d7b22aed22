#!/usr/bin/env python3
# build_metrics.py: writes the sample quantity take-off workbook of app/metrics/ (Excel metric import: one row per
# object with IFC class, building index, storey index, label, quantity and unit; the columns are picked in the
# import pane). Run from the repository root: python3 tools/appdata/build_metrics.py
import os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from build_mathieres_xlsx import xlsx_bytes

ROWS = [('Type IFC', 'Bâtiment', 'Niveau', 'Libellé', 'Quantité', 'Unité'),
        ('IfcWall', 1, 1, 'Murs extérieurs', 97.2, 'm²'),
        ('IfcWall', 1, 1, 'Cloisons', 42.0, 'm²'),
        ('IfcSlab', 1, 1, 'Dalle du rez-de-chaussée', 80.0, 'm²'),
        ('IfcRoof', 1, 1, 'Toiture', 80.0, 'm²'),
        ('IfcWindow', 1, 1, 'Fenêtres', 2, 'U'),
        ('IfcDoor', 1, 1, "Porte d'entrée", 1, 'U')]

if __name__ == '__main__':
    out = 'app/metrics/Exemple metres.xlsx'
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'wb').write(xlsx_bytes([('Metres', {i: dict(enumerate(r)) for i, r in enumerate(ROWS)})]))
    print(out, os.path.getsize(out), 'bytes')
