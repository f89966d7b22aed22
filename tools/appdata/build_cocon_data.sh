#!/bin/sh
# build_cocon_data.sh: rebuilds the building-element library app/configuration/cocon-data-ae.1.0.sqlite from
# tools/appdata/cocon-data.sql (needs the sqlite3 command). Run from the repository root; an optional argument names
# another output file (e.g. cocon-data-ae.1.1.sqlite for a stand-in update server).
set -e
out=${1:-app/configuration/cocon-data-ae.1.0.sqlite}
mkdir -p "$(dirname "$out")"
rm -f "$out"
sqlite3 "$out" < tools/appdata/cocon-data.sql
sqlite3 "$out" "VACUUM;"
echo "$out: $(wc -c < "$out") bytes"
