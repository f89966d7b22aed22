#!/usr/bin/env python3
# rename_internal_access.py: renames, in place, the package-private internal-access methods of the generated
# IFC classes of one package to the names its own InternalAccessClass declares, by role (signature and body,
# as classified by ../shared/tools/roles.py), and unifies the calls between them (`super.X(...)`, `this.X(...)`,
# bare `X(...)` inside the class).
# Run from the project root: python3 tools/rename_internal_access.py [-n] src/main/java/com/welvorix/ifc4toolbox/ifc4
#   -n: dry run (print the per-file renames only). Needs ../shared/tools/roles.py (and javasrc.py) next to it,
#   or --tools DIR.
import os, re, sys, argparse

ROLES = ('init', 'names', 'classes', 'setline', 'store', 'getraw', 'destruct', 'acr')


def mask(src):
    """comments and string/char literals replaced by spaces (same length, newlines kept)"""
    out = list(src); i = 0; n = len(src)
    def blank(a, b):
        for k in range(a, b):
            if out[k] != '\n': out[k] = ' '
    while i < n:
        if src.startswith('//', i):
            j = src.find('\n', i); j = n if j < 0 else j; blank(i, j); i = j
        elif src.startswith('/*', i):
            j = src.find('*/', i + 2); j = n if j < 0 else j + 2; blank(i, j); i = j
        elif src[i] in '"\'':
            q = src[i]; j = i + 1
            while j < n and src[j] != q:
                j += 2 if src[j] == '\\' else 1
            blank(i + 1, min(j, n)); i = j + 1
        else:
            i += 1
    return ''.join(out)


def canonical(pkgdir):
    s = mask(open(os.path.join(pkgdir, 'InternalAccessClass.java'), encoding='utf-8').read())
    r = {}
    for m in re.finditer(r'abstract\s+([\w<>\[\]?,\s]+?)\s+(\w+)\s*\(([^)]*)\)\s*;', s):
        ret, name, p = ' '.join(m.group(1).split()), m.group(2), ' '.join(m.group(3).split())
        if name == 'clone': continue
        if ret == 'void' and 'ArrayList' in p: r['store' if 'init' in r else 'init'] = name
        elif ret.startswith('String'): r['names'] = name
        elif ret.startswith('Class'): r['classes'] = name
        elif ret == 'void' and p.startswith('int'): r['setline'] = name
        elif 'ArrayList' in ret: r['getraw'] = name
        elif ret == 'void' and not p: r['destruct'] = name
        elif ret == 'AttributeCheckReport': r['acr'] = name
    return r


DECL = re.compile(r'(?:(?:@\w+\s*)*)(?:(?:public|protected|private|static|final|abstract|synchronized)\s+)*'
                  r'([\w.]+(?:\s*<[^{;()]*?>)?(?:\s*\[\s*\])*)\s+(\w+)\s*\(')


def rename_file(path, canon, roles_of, dry):
    src = open(path, encoding='utf-8').read()
    r = roles_of(path)
    if 'destruct' not in r:
        # fallback: a package-private `void X()` without @Override/final that clears state (= null)
        ms0 = mask(src)
        for m in re.finditer(r'(?m)^\s*void\s+(\w+)\s*\(\s*\)\s*\{([^}]*)\}', ms0):
            if '= null' in m.group(2) or '=null' in m.group(2): r['destruct'] = [m.group(1)]; break
    ms0 = mask(src)
    if 'classes' not in r:
        # fallback: raw `Class[] X()` (roles.py only knows Class<?>[])
        m = re.search(r'(?m)^\s*(?:final\s+)?Class\s*\[\s*\]\s+(\w+)\s*\(\s*\)', ms0)
        if m: r['classes'] = [m.group(1)]
    if 'store' not in r:
        # fallback: `void X(ArrayList<CloneableObject>y)` without a space before the name, body stores the list
        for m in re.finditer(r'(?m)^\s*(?:final\s+)?void\s+(\w+)\s*\(\s*(?:java\.util\.)?ArrayList\s*<\s*CloneableObject\s*>(\w+)\s*\)\s*\{([^}]*)\}', ms0):
            if '.get(' not in m.group(3) and m.group(1) not in r.get('init', []): r['store'] = [m.group(1)]; break
    # fallbacks for shapes roles.py misses: raw Class[]/ArrayList, no space before the name, qualified types
    ms0 = mask(src)
    FB = [('classes', r'(?<!public )\bClass\s*(?:<\s*\?\s*>)?\s*\[\s*\]\s*(\w+)\s*\(\s*\)\s*\{'),
          ('names', r'(?<!public )\bString\s*\[\s*\]\s*(\w+)\s*\(\s*\)\s*\{'),
          ('getraw', r'(?<!public )\bArrayList\s*(?:<[^>]*>)?\s*(\w+)\s*\(\s*\)\s*\{'),
          ('acr', r'(?<!public )\b[\w.]*AttributeCheckReport\s+(\w+)\s*\(\s*\)\s*\{')]
    for role, rx in FB:
        if role not in r:
            m = re.search(rx, ms0)
            if m: r[role] = [m.group(1)]
    for m in re.finditer(r'(?<!public )(?<!private )\bvoid\s+(\w+)\s*\(\s*(?:final\s+)?(?:java\.util\.)?ArrayList\s*(?:<[^>]*>)?\s+\w+\s*\)\s*\{', ms0):
        body = ms0[m.end():m.end() + 2000].split('\n}', 1)[0]
        role = 'init' if '.get(' in body.split('}', 1)[0] or body.split('}', 1)[0].strip() == '' else 'store'
        if role not in r: r[role] = [m.group(1)]
    mapping = {}
    for role, names in r.items():
        if role not in canon: continue
        if len(set(names)) > 1: print('WARN %s: role %s has several methods %s' % (path, role, names))
        for nm in names: mapping[nm] = canon[role]
    mapping = {k: v for k, v in mapping.items() if k != v}
    role_of_new = {v: k for k, v in canon.items()}
    ms = mask(src)
    edits = []   # (start, end, text)
    decls = []   # (pos, new name)
    for m in DECL.finditer(ms):
        ret, name = m.group(1), m.group(2)
        if ret in ('new', 'return', 'else', 'throw'): continue
        if name in mapping or name in canon.values():
            decls.append((m.start(2), mapping.get(name, name)))
            if name in mapping: edits.append((m.start(2), m.end(2), mapping[name]))
    declpos = {p for p, _ in decls}
    for m in re.finditer(r'(super\s*\.\s*|this\s*\.\s*|(?<![\w.]))(\w+)(\s*\()', ms):
        name = m.group(2)
        if m.start(2) in declpos: continue
        if m.group(1).startswith('super'):
            # super call: use the role of the enclosing internal method
            enc = [nn for p, nn in decls if p < m.start()]
            if enc and enc[-1] in role_of_new and name != enc[-1]:
                edits.append((m.start(2), m.end(2), enc[-1]))
            continue
        if name in mapping:
            edits.append((m.start(2), m.end(2), mapping[name]))
    if not edits: return 0
    if dry:
        print(os.path.basename(path), mapping)
        return len(edits)
    out = src
    for a, b, t in sorted(set(edits), reverse=True):
        out = out[:a] + t + out[b:]
    open(path, 'w', encoding='utf-8').write(out)
    return len(edits)


def main():
    ap = argparse.ArgumentParser(description='Rename internal-access methods by role (see header).')
    ap.add_argument('pkgdir')
    ap.add_argument('-n', action='store_true', help='dry run')
    ap.add_argument('--tools', default='../shared/tools', help='folder of roles.py (default: %(default)s)')
    a = ap.parse_args()
    sys.path.insert(0, a.tools)
    from roles import roles_of
    canon = canonical(a.pkgdir)
    total = 0; files = 0
    for f in sorted(os.listdir(a.pkgdir)):
        if not f.endswith('.java') or f in ('InternalAccessClass.java', 'InternalAccess.java'): continue
        k = rename_file(os.path.join(a.pkgdir, f), canon, roles_of, a.n)
        total += k; files += bool(k)
    print('%d edits in %d files' % (total, files))


if __name__ == '__main__':
    main()
