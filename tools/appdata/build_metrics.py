#!/usr/bin/env python3
# build_metrics.py: writes the sample quantity take-off workbook of app/metrics/ (Excel metric import: one row per
# object with IFC class, building index, storey index, label, quantity and unit; the columns are picked in the
# import pane, by their titles when they are IfcClass, BuildingIndex, StoreyIndex, Label, Metric, Unit).
# Run from the repository root: python3 tools/appdata/build_metrics.py
import os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from build_mathieres_xlsx import xlsx_bytes

# the column titles are those the import pane picks by itself; a building and a storey row come first, so the
# element rows (building 1, storey 1) find them; None leaves the cell out
ROWS = [('IfcClass', 'BuildingIndex', 'StoreyIndex', 'Label', 'Metric', 'Unit'),
        ('IfcBuilding', 1, None, 'Maison', None, None),
        ('IfcBuildingStorey', 1, 1, 'Rez-de-chaussée', None, None),
        ('IfcWall', 1, 1, 'Murs extérieurs', 97.2, 'm²'),
        ('IfcWall', 1, 1, 'Cloisons', 42.0, 'm²'),
        ('IfcSlab', 1, 1, 'Dalle du rez-de-chaussée', 80.0, 'm²'),
        ('IfcRoof', 1, 1, 'Toiture', 80.0, 'm²'),
        ('IfcWindow', 1, 1, 'Fenêtres', 2, 'U'),
        ('IfcDoor', 1, 1, "Porte d'entrée", 1, 'U')]

if __name__ == '__main__':
    out = 'app/metrics/Exemple metres.xlsx'
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'wb').write(xlsx_bytes([('Metres', {i: {c: v for c, v in enumerate(r) if v is not None} for i, r in enumerate(ROWS)})]))
    print(out, os.path.getsize(out), 'bytes')
