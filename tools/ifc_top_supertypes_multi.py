#!/usr/bin/env python3
# ifc_top_supertypes_multi.py: makes the schema-neutral top-level interfaces of the hand-kept files of the
# multi-schema package ifctoolbox/ifc extend their schema-neutral supertypes, as the generated ones do
# (tools/ifcgen_multi.py, top_supers): the deepest supertype entity every schema variant shares, the
# defined type a defined type is based on, and the selects holding the type in every variant. The callers
# rely on it (an IfcBuildingStorey is an IfcRoot, an IfcBlock an IfcRepresentationItem, ...).
# Only names missing from the extends clause are appended; nothing else in the file changes.
# Usage (from the project root): python3 tools/ifc_top_supertypes_multi.py [-n]
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import ifcgen_multi as g  # noqa: E402


def main():
    dry = '-n' in sys.argv[1:]
    present = g.present_types()
    existing = {f[:-5] for f in os.listdir(g.PKG_DIR) if f.endswith('.java')}
    names = g.all_names()
    changed = 0
    for n in sorted(present):
        if n not in names: continue
        path = os.path.join(g.PKG_DIR, n + '.java')
        src = open(path, encoding='utf-8').read()
        m = re.search(r'\binterface\s+' + n + r'\b([^{]*)\{', src)
        if not m: continue
        clause = m.group(1)
        have = set(re.findall(r'[\w.]+', clause))
        have |= {h.split('.')[-1] for h in have}
        add = [x for x in g.top_supers(n, existing) if x not in have]
        if not add: continue
        body = clause.rstrip()
        if 'extends' in body:
            new = body + ', ' + ', '.join(add)
        else:
            new = body + ' extends ' + ', '.join(add)
        new += clause[len(body):]
        out = src[:m.start(1)] + new + src[m.end(1):]
        changed += 1
        if dry:
            print('%s: + %s' % (n, ', '.join(add)))
        else:
            open(path, 'w', encoding='utf-8').write(out)
    print('%d files' % changed)


if __name__ == '__main__':
    main()
