#!/bin/sh
# build_all.sh: rebuilds every generated file of the application folder app/ (passed as -appRoot):
#   app/configuration/mathieres-bs.1.0.zip (product library workbook), cocon-data-ae.1.0.sqlite (building elements),
#   templates/*.ifc, hatches/*.png; app/reports/templates/**.docx; app/demo/maisonExemple/*.ifc; app/metrics/*.xlsx;
# and the placeholder images of src/main/resources. Run from the repository root: sh tools/appdata/build_all.sh
set -e
python3 tools/appdata/gen_images.py
python3 tools/appdata/build_mathieres_xlsx.py
sh tools/appdata/build_cocon_data.sh
python3 tools/appdata/build_ifc.py
python3 tools/appdata/build_reports.py
python3 tools/appdata/build_metrics.py
