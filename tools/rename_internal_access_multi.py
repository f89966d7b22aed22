#!/usr/bin/env python3
# rename_internal_access_multi.py: renames, by role, the package-private "internal access" methods of
# the nested per-schema classes (IfcX.Ifc4.Instance ... extends InternalAccessClass) of the multi-schema
# package ifctoolbox/ifc to the names that ifc/InternalAccessClass declares, and unifies the cross-class
# inverse accessors ((InternalAccessClass) x).getInverse/a/hasInverse/isInverse/b/setInverse... to
# getInverseAttribute / hasInverseAttribute / setInverseAttribute.
# Roles are found by signature and body, not by name (the same name is used for different roles):
#   init      void (ArrayList<CloneableObject>) whose body reads the list (.get) or is empty
#   store     void (ArrayList<CloneableObject>) whose body stores the list
#   getraw    ArrayList<CloneableObject> ()          names    String[] ()
#   classes   Class<?>[] () / Class[] ()             setline  non-public void (int)
#   acr       AttributeCheckReport ()                destruct package-private void ()
#   invset    void (String, Object)   invget  Object (String)   invhas  boolean (String)
# Usage (from the project root): python3 tools/rename_internal_access_multi.py [-n] [files...]
#   -n: dry run, only print what would change; without files, every file of ifctoolbox/ifc.
import os, re, sys, collections

CANON = dict(init='initializeAttributes', names='getNonInverseAttributeTypes', classes='getNonInverseAttributeClasses',
             setline='setStepLineNumber', store='setStepParameters', getraw='getStepParameters', destruct='destruct',
             acr='checkDemandedAttributes', invset='setInverseAttribute', invget='getInverseAttribute',
             invhas='hasInverseAttribute')
PKG = 'src/main/java/com/welvorix/ifctoolbox/ifc'
SKIP = {'InternalAccessClass.java', 'InternalAccess.java'}
INV_GET = {'getInverseAttribute', 'getInverse'}
INV_HAS = {'hasInverseAttribute', 'hasInverse', 'isInverseAttribute', 'isInverse', 'isInverseAttributeSet'}
INV_SET = {'setInverseAttribute', 'setInverse'}


def blank(src):
    """Comments and literal contents replaced by spaces; offsets and newlines kept."""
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


def norm_type(t):
    t = re.sub(r'\s+', '', t)
    t = re.sub(r'\b(?:java\.util\.|java\.lang\.|com\.welvorix\.step\.core\.|com\.welvorix\.\w+\.\w+\.)', '', t)
    return t


def close_of(s, i, o, c):
    d = 0; n = len(s)
    while i < n:
        if s[i] == o: d += 1
        elif s[i] == c:
            d -= 1
            if d == 0: return i
        i += 1
    return n


def members(s, start):
    """Methods declared directly in the class body that opens at s[start-1] == '{'."""
    i = start; depth = 1; last = i; out = []
    n = len(s)
    while i < n and depth > 0:
        c = s[i]
        if c == '{':
            depth += 1
        elif c == '}':
            depth -= 1
            if depth == 1: last = i + 1
        elif c == ';' and depth == 1:
            last = i + 1
        elif c == '(' and depth == 1:
            head = s[last:i]
            hm = re.search(r'(\w+)\s*$', head)
            if hm and '=' not in head and not re.search(r'@\s*\w+\s*$', head):
                j = close_of(s, i, '(', ')')
                tail = re.match(r'\s*(?:throws\s+[\w.,\s]+)?([{;])', s[j + 1:])
                if tail:
                    pre = head[:hm.start()]
                    anns = re.findall(r'@\s*(\w+)', pre)
                    pre2 = re.sub(r'@\s*\w+(?:\s*\([^)]*\))?', ' ', pre)
                    toks = pre2.split()
                    mods = [t for t in toks if t in ('public', 'protected', 'private', 'static', 'final', 'abstract', 'synchronized', 'native')]
                    # a ')' left over from an annotation with arguments, e.g. @SuppressWarnings({ .. })
                    ret = ' '.join(t for t in toks if t not in mods and t != ')')
                    if ret:
                        b0 = j + 1 + tail.end() - 1
                        body = None
                        if tail.group(1) == '{':
                            k = close_of(s, b0, '{', '}')
                            body = (b0 + 1, k)
                        out.append(dict(name=hm.group(1), npos=last + hm.start(1), ret=norm_type(ret), mods=mods, anns=anns,
                                        params=s[i + 1:j].strip(), body=body))
                        if body:
                            i = body[1]; last = i + 1; i += 1
                            continue
                        last = j + 1 + tail.end(); i = last
                        continue
        i += 1
    return out


def role_of(m, s):
    ret = m['ret']; mods = m['mods']; p = m['params']
    pub = 'public' in mods; priv = 'private' in mods; prot = 'protected' in mods
    if 'static' in mods or pub or priv: return None
    ptypes = []
    if p:
        for part in p.split(','):
            pm = re.match(r'^\s*(?:final\s+)?(.*?)\s*(\w+)\s*$', part, re.S)
            ptypes.append(norm_type(pm.group(1)) if pm else part)
    body = s[m['body'][0]:m['body'][1]] if m['body'] else ''
    if ret == 'void' and ptypes == ['ArrayList<CloneableObject>']:
        pn = re.match(r'.*?(\w+)\s*$', p, re.S).group(1)
        if re.search(r'\.get\s*\(', body) or body.strip() == '' \
           or (re.search(r'super\.\w+\s*\(\s*' + pn + r'\s*\)', body) and not re.search(r'=\s*' + pn + r'\s*;', body)):
            return 'init'
        return 'store'
    if ptypes == []:
        if ret == 'ArrayList<CloneableObject>': return 'getraw'
        if ret == 'String[]': return 'names'
        if ret in ('Class<?>[]', 'Class[]'): return 'classes'
        if ret == 'AttributeCheckReport': return 'acr'
        if ret == 'void' and not prot: return 'destruct'
    if ret == 'void' and ptypes == ['int']:
        return 'setline'
    if ret == 'void' and ptypes == ['String', 'Object']: return 'invset'
    if ret == 'Object' and ptypes == ['String']: return 'invget'
    if ret == 'boolean' and ptypes == ['String']: return 'invhas'
    return None


def split_args(s, i):
    """s[i] == '(' : returns (list of argument strings, index of ')')."""
    j = close_of(s, i, '(', ')')
    inner = s[i + 1:j]
    if not inner.strip(): return [], j
    args = []; d = 0; last = 0
    for k, c in enumerate(inner):
        if c in '(<[{': d += 1
        elif c in ')>]}': d -= 1
        elif c == ',' and d == 0:
            args.append(inner[last:k]); last = k + 1
    args.append(inner[last:])
    return args, j


def process(path, dry, stats):
    src = open(path, encoding='utf-8').read()
    s = blank(src)
    edits = {}
    # 1. declarations in every class that extends InternalAccessClass
    for cm in re.finditer(r'\bclass\s+(\w+)[^{;]*?\bextends\s+(?:com\.welvorix\.ifctoolbox\.ifc\.)?InternalAccessClass\b[^{]*\{', s):
        ms = members(s, cm.end())
        roles = collections.defaultdict(list)
        for m in ms:
            r = role_of(m, s)
            if r: roles[r].append(m)
        renamed = {}
        for r, lst in roles.items():
            if len(lst) > 1:
                pick = [m for m in lst if 'Override' in m['anns'] or 'final' in m['mods']] or lst
                if len(pick) > 1:
                    print('WARN %s: several %s methods %s, left unchanged' % (path, r, [m['name'] for m in lst])); continue
                lst[:] = pick
            m = lst[0]
            stats[r][m['name']] += 1
            if m['name'] != CANON[r]:
                edits[m['npos']] = (len(m['name']), CANON[r]); renamed.setdefault(m['name'], []).append((r, m))
        # unqualified / this. / Instance.this. calls of renamed methods inside this class body
        b0 = cm.end(); b1 = close_of(s, b0 - 1, '{', '}')
        names_here = collections.Counter(m['name'] for m in ms)
        for old, lst in renamed.items():
            byarity = {}
            for r, m in lst:
                n = 0 if not m['params'] else m['params'].count(',') + 1
                ptype = 'String' if r.startswith('inv') else ('int' if r == 'setline' else 'list')
                byarity.setdefault(n, []).append((r, ptype))
            if names_here[old] > len(lst) and old not in ('a', 'b', 'c', 'd', 'e'):
                continue
            for um in re.finditer(r'(?:(?<![\w.])|(?<=this\.))' + re.escape(old) + r'(?=\s*\()', s[b0:b1]):
                pos = b0 + um.start()
                if pos in edits: continue
                # skip the declarations themselves and member calls on other objects
                args, _ = split_args(s, s.index('(', pos))
                cand = byarity.get(len(args), [])
                if len(cand) == 1:
                    edits[pos] = (len(old), CANON[cand[0][0]])
                elif len(cand) > 1:
                    a0 = src[s.index('(', pos) + 1:].lstrip()
                    isint = not a0.startswith('"')
                    for r, pt in cand:
                        if (r == 'setline') == isint and (pt == 'int') == isint:
                            edits[pos] = (len(old), CANON[r])
    # 2. cross-class inverse accessor calls: ((InternalAccessClass) x).name(
    for cm in re.finditer(r'\(\s*\(\s*(?:com\.welvorix\.ifctoolbox\.ifc\.)?InternalAccessClass\s*\)\s*[\w.]+(?:\s*\([^()]*\))?\s*\)\s*\.\s*(\w+)\s*\(', s):
        nm = cm.group(1); pos = cm.start(1)
        args, _ = split_args(s, cm.end() - 1)
        new = None
        if nm in INV_GET: new = CANON['invget']
        elif nm in INV_HAS: new = CANON['invhas']
        elif nm in INV_SET: new = CANON['invset']
        elif nm == 'a' and len(args) == 1: new = CANON['invget']
        elif nm == 'a' and len(args) == 2: new = CANON['invset']
        elif nm == 'b' and len(args) == 1 and src[cm.end():].lstrip().startswith('"'): new = CANON['invhas']
        if new and new != nm:
            edits[pos] = (len(nm), new)
        elif not new:
            print('NOTE %s: call %s(%d args) left unchanged' % (path, nm, len(args)))
    # 3. the same accessors called on a variable or field of type InternalAccessClass: x.getInverse(...)
    for cm in re.finditer(r'(?<=[\w)\]])\s*\.\s*(\w+)\s*\(', s):
        nm = cm.group(1); pos = cm.start(1)
        if pos in edits: continue
        new = None
        if nm in INV_GET and nm != CANON['invget']: new = CANON['invget']
        elif nm in INV_HAS and nm != CANON['invhas']: new = CANON['invhas']
        elif nm in INV_SET and nm != CANON['invset']: new = CANON['invset']
        elif nm in ('a', 'b') and src[cm.end():].lstrip().startswith('"'):
            args, _ = split_args(s, cm.end() - 1)
            new = CANON['invhas'] if nm == 'b' else (CANON['invget'] if len(args) == 1 else CANON['invset'])
        if new:
            edits[pos] = (len(nm), new)
    if not edits: return 0
    out = src
    for pos in sorted(edits, reverse=True):
        l, new = edits[pos]
        out = out[:pos] + new + out[pos + l:]
    if dry:
        print('%s: %d edits %s' % (path, len(edits), sorted(set((src[p:p + edits[p][0]], edits[p][1]) for p in edits))))
    else:
        open(path, 'w', encoding='utf-8').write(out)
    return len(edits)


def main():
    args = sys.argv[1:]
    dry = '-n' in args
    files = [a for a in args if a != '-n']
    if not files:
        files = [os.path.join(PKG, f) for f in sorted(os.listdir(PKG)) if f.endswith('.java') and f not in SKIP]
    stats = collections.defaultdict(collections.Counter)
    total = sum(process(f, dry, stats) for f in files)
    for r in CANON:
        print('  %-9s %s' % (r, ', '.join('%s:%d' % x for x in stats[r].most_common())))
    print('%d edits' % total)


if __name__ == '__main__':
    main()
