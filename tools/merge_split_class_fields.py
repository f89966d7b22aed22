#!/usr/bin/env python3
# merge_split_class_fields.py: merges a class split over X.java + X.N.java into X.java (union of members), like
# ../shared/tools/model_merge_split_class.py (whose splitter it reuses) but per field NAME: a multi-name declaration
# `A a, b, c;` keeps only the names not declared yet, and a name is declared once. Duplicates with different
# content are printed (DIFF) so the fullest can be chosen by hand. Usage (from the project root):
#   python3 tools/merge_split_class_fields.py <path>/X.java <out>/X.java
import re, sys, glob, os
src = open('/work/shared/tools/model_merge_split_class.py').read().split("if len(sys.argv)!=3")[0]
src = src.replace("while k<n and body[k] in ' \\t': k+=1", "while k<n and body[k] in ' \\t\\r\\n': k+=1")
exec(src)

def strip(t):
    return re.sub(r'//[^\n]*|/\*.*?\*/', '', t, flags=re.S)

def top_split(s, sep=','):
    out, cur, d, q = [], '', 0, None
    i = 0
    while i < len(s):
        c = s[i]
        if not q and s.startswith('//', i):
            j = s.find('\n', i); j = len(s) if j < 0 else j
            cur += s[i:j]; i = j; continue
        if not q and s.startswith('/*', i):
            j = s.find('*/', i) + 2; cur += s[i:j]; i = j; continue
        if q:
            cur += c
            if c == '\\': cur += s[i+1]; i += 2; continue
            if c == q: q = None
        elif c in '"\'': q = c; cur += c
        elif c in '([{<': d += 1; cur += c
        elif c in ')]}>': d -= 1; cur += c
        elif c == sep and d == 0: out.append(cur); cur = ''
        else: cur += c
        i += 1
    out.append(cur)
    return out

def parse_field(mem):
    """returns (prefix, [(name, declarator_text)]) or None"""
    t = mem.strip()
    if not t.endswith(';'): return None
    # leading comments stay with the declaration (kept in `lead`)
    i = 0
    while True:
        m0 = re.match(r'\s*(//[^\n]*|/\*.*?\*/)', t[i:], re.S)
        if not m0: break
        i += m0.end()
    body = t[i:-1]
    # find first declarator: prefix ends at the last identifier before the first top-level '=' or ','
    parts = top_split(body, ',')
    first = parts[0]
    eq = first.find('=')
    lhs = first if eq < 0 else first[:eq]
    m = re.search(r'(\w+)\s*(\[\s*\])*\s*$', lhs)
    if not m: return None
    prefix = t[:i] + first[:m.start()]
    decls = [first[m.start():]] + parts[1:]
    out = []
    for dcl in decls:
        mm = re.match(r'\s*(\w+)', strip(dcl))
        if not mm: return None
        out.append((mm.group(1), dcl.strip()))
    return prefix, out

main = sys.argv[1]; outp = sys.argv[2]
base = main[:-5]
parts = [main] + sorted(glob.glob(base + '.[0-9]*.java'), key=lambda p: int(p.split('.')[-2]))
imports = []; seen = set(); fields = {}; members = []; pkg = None; decl = None
for p in parts:
    s = open(p, encoding='utf-8').read()
    head, d, mems = split_file(s)
    for l in head.splitlines():
        if l.startswith('package'): pkg = l
        if l.startswith('import') and l not in imports: imports.append(l)
    if decl is None: decl = d
    for m in mems:
        k = key(m)
        if k is None: continue
        if k[0] == 'F':
            pf = parse_field(m)
            if pf:
                prefix, decls = pf
                keep = []
                for name, dt in decls:
                    if name in fields:
                        if re.sub(r'\s+', '', fields[name]) != re.sub(r'\s+', '', dt):
                            print('DIFF', name, '|', fields[name], '|', dt, '|', os.path.basename(p))
                        continue
                    fields[name] = dt; keep.append(dt)
                if not keep: continue
                lead = re.match(r'\s*', m).group(0)
                if not keep[0] == decls[0][1]:
                    print('PARTIAL', [n for n, _ in decls], '->', len(keep), os.path.basename(p))
                members.append(lead + prefix + ', '.join(keep) + ';')
                continue
        if k in seen:
            print('DUP', k, os.path.basename(p)); continue
        seen.add(k); members.append(m.rstrip())
open(outp, 'w', encoding='utf-8').write(pkg + '\n\n' + '\n'.join(imports) + '\n\n' + decl + '\n' + '\n'.join(members) + '\n}\n')
