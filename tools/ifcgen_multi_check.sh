#!/bin/sh
# ifcgen_multi_check.sh: checks tools/ifcgen_multi.py against hand-kept files of ifctoolbox/ifc: regenerates the
# given present types into a copy of the package, compiles the copy (with the STEP core) and compares, per
# type, the members javap lists for the present and the regenerated classes (private helpers may differ).
# Usage (from the project root, after compiling the package into CLASSES):
#   sh tools/ifcgen_multi_check.sh CLASSES IfcSpaceProgram IfcSite IfcDate IfcAlignmentTypeEnum ...
set -e
CLASSES=$1; shift
WORK=$(mktemp -d)
mkdir -p "$WORK/src/com/welvorix" "$WORK/classes" "$WORK/regen"
cp -r src/main/java/com/welvorix/step src/main/java/com/welvorix/ifctoolbox "$WORK/src/com/welvorix/"
python3 tools/ifcgen_multi.py type "$@" -o "$WORK/regen"
cp "$WORK"/regen/*.java "$WORK/src/com/welvorix/ifctoolbox/ifc/"
javac -J-Xmx8g -nowarn -encoding UTF-8 --release 17 -proc:none -d "$WORK/classes" -cp "$(cat /work/shared_build/cp.txt)" $(find "$WORK/src" -name '*.java')
members() { (cd "$1/com/welvorix/ifctoolbox/ifc" && ls "$2.class" "$2"'$'*.class) | sed 's/\.class$//' | while read c; do
  javap -p -cp "$1" "com.welvorix.ifctoolbox.ifc.$c"; done | grep -v '^Compiled' | grep -v ' private ' | sed 's/^ *//' | sort; }
for n in "$@"; do
  members "$CLASSES" "$n" > "$WORK/present.txt"; members "$WORK/classes" "$n" > "$WORK/regen.txt"
  echo "$n: $(wc -l < "$WORK/present.txt") members, $(comm -3 "$WORK/present.txt" "$WORK/regen.txt" | wc -l) differing lines"
  comm -3 "$WORK/present.txt" "$WORK/regen.txt" | sed 's/^/    /'
done
rm -rf "$WORK"
