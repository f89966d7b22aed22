#!/usr/bin/env python3
# ifc_qualify_nested_names.py: in files of the multi-schema package ifctoolbox/ifc, qualifies the simple
# names of the nested per-schema types (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2) with the file's top-level type
# (IfcX.Ifc4). A nested interface IfcX.Ifc4 that extends both IfcX and IfcSuper.Ifc4 inherits two member
# types named Ifc4, so javac reports "reference to Ifc4 is ambiguous" for the simple name.
# Declarations (class Ifc4, interface Ifc4, constructors Ifc4(...)) are left as they are.
# Usage (from the project root): python3 tools/ifc_qualify_nested_names.py FILE.java [...]
#   or: python3 tools/ifc_qualify_nested_names.py --from-errors javac_output.txt
import re, sys

NESTED = r'(?:Ifc2x3|Ifc4x1|Ifc4x2|Ifc4)'


def blank(src):
    out = list(src); i = 0; n = len(src)
    while i < n:
        if src.startswith('//', i):
            j = src.find('\n', i); j = n if j < 0 else j
            for k in range(i, j): out[k] = ' '
            i = j
        elif src.startswith('/*', i):
            j = src.find('*/', i + 2); j = n if j < 0 else j + 2
            for k in range(i, j):
                if src[k] != '\n': out[k] = ' '
            i = j
        elif src[i] in '"\'':
            q = src[i]; j = i + 1
            while j < n and src[j] != q:
                j += 2 if src[j] == '\\' else 1
            for k in range(i + 1, min(j, n)): out[k] = ' '
            i = j + 1
        else:
            i += 1
    return ''.join(out)


def process(path):
    src = open(path, encoding='utf-8').read()
    top = re.search(r'\binterface\s+(\w+)', blank(src)).group(1)
    s = blank(src)
    edits = []
    for m in re.finditer(r'(?<![\w.$])' + NESTED + r'\b', s):
        before = s[:m.start()].rstrip()
        after = s[m.end():].lstrip()
        if re.search(r'\b(?:class|interface|enum)$', before): continue
        if after.startswith('(') and not re.search(r'\bnew$', before): continue
        edits.append(m.start())
    out = src
    for p in reversed(edits):
        out = out[:p] + top + '.' + out[p:]
    if edits:
        open(path, 'w', encoding='utf-8').write(out)
    return len(edits)


def main():
    a = sys.argv[1:]
    if a and a[0] == '--from-errors':
        files = sorted({l.split(':')[0] for l in open(a[1]) if 'is ambiguous' in l and l.split(':')[0].endswith('.java')})
    else:
        files = a
    n = sum(process(f) for f in files)
    print('%d files, %d names qualified' % (len(files), n))


if __name__ == '__main__':
    main()
