#!/usr/bin/env python3
# check_fxml.py: for every FXML of fxml_paths.tsv, lists the @FXML fields of its controller that have no fx:id
# (a nested controller field xController needs fx:include fx:id="x") and the @FXML handlers that no attribute names.
# Run from the repository root: python3 tools/fxml/check_fxml.py
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import gen_fxml as g
bad = 0
for ctrl, (path, fqn) in sorted(g.paths.items()):
    f = g.RES + path.lstrip('/')
    if not os.path.exists(f):
        print('MISSING FILE', f); bad += 1; continue
    x = open(f, encoding='utf-8').read()
    if not os.path.exists(g.SRC + fqn.replace('.', '/') + '.java'):
        continue
    fields, handlers = g.parse(fqn)
    ids = set(re.findall(r'fx:id="([^"]+)"', x))
    hs = set(re.findall(r'"#(\w+)"', x))
    mf = [n for t, n in fields if n not in ids and not (n.endswith('Controller') and n[:-10] in ids)]
    mh = [h for h, p in handlers if h != 'initialize' and h not in hs]
    if 'fx:controller="%s"' % fqn not in x: print(ctrl, 'controller attribute differs'); bad += 1
    if mf or mh:
        bad += 1
        print(ctrl, 'fields without fx:id:', mf, 'handlers not wired:', mh)
print('files with gaps:', bad)
