#!/usr/bin/env python3
# ifcgen_multi.py: generator for the multi-schema IFC package com.welvorix.ifctoolbox.ifc (schema-neutral
# interfaces holding one nested class per schema: IfcX.Ifc2x3 / .Ifc4 / .Ifc4x1 / .Ifc4x2), driven by the
# EXPRESS schemas in ../shared/express and the parser ../shared/tools/express.py.
# What it writes, for each type it is asked for, one file IfcX.java in the package's shape:
#   entity       top-level interface (attributes/inverses common to all variants) + per schema a nested
#                interface extending ClassInterface_<V>, IfcX and <Super>.<V> (and the selects it belongs
#                to); concrete entities hold a nested "Instance extends InternalAccessClass".
#   defined type top-level interface with the value API + per schema "class <V> extends <BASE>".
#   enum         top-level interface + per schema "class <V> extends ENUM" with its own _internal enum.
#   select       top-level interface + per schema nested interface.
# and the four ObjectFactory_<V> (every non-abstract entity, defined type and enum of that schema that the
# package holds, plus the core names).
# Usage (from the project root):
#   python3 tools/ifcgen_multi.py missing            list the referenced-but-absent types (with closure)
#   python3 tools/ifcgen_multi.py generate [-o DIR]  write the missing types (default DIR: the package)
#   python3 tools/ifcgen_multi.py factories [-o DIR] write ObjectFactory_Ifc2x3/_Ifc4/_Ifc4x1/_Ifc4x2
#   python3 tools/ifcgen_multi.py type IfcX [-o DIR] write one type (to compare with a present file)
#   --all (with missing/generate/factories): every type of the four schemas, not only the referenced ones
import os, re, sys, json, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SHARED = os.path.join(os.path.dirname(ROOT), 'shared')
sys.path.insert(0, os.path.join(SHARED, 'tools'))
import express  # noqa: E402

PKG_DIR = os.path.join(ROOT, 'src/main/java/com/welvorix/ifctoolbox/ifc')
SRC_DIR = os.path.join(ROOT, 'src/main/java')
VARIANTS = [('Ifc2x3', 'IFC2X3_TC1'), ('Ifc4', 'IFC4_ADD2_TC1'), ('Ifc4x1', 'IFC4X1'), ('Ifc4x2', 'IFC4X2')]
SCH = {v: express.parse(os.path.join(SHARED, 'express', f + '.exp')) for v, f in VARIANTS}
VN = [v for v, _ in VARIANTS]
CORE = {'REAL': 'DOUBLE', 'INTEGER': 'INTEGER', 'STRING': 'STRING', 'BOOLEAN': 'BOOLEAN', 'LOGICAL': 'LOGICAL',
        'BINARY': 'BINARY', 'NUMBER': 'NUMBER'}


# ---------------------------------------------------------------- schema queries
def kind(n, v):
    s = SCH[v]
    for k in ('entities', 'types', 'enums', 'selects'):
        if n in s[k]: return k
    return None


def variants_of(n):
    return [v for v in VN if kind(n, v)]


def all_names():
    r = set()
    for v in VN:
        for k in ('entities', 'types', 'enums', 'selects'): r |= set(SCH[v][k])
    return r


def parse_type(t):
    """EXPRESS type text -> ('agg', 'SET'|'LIST', inner) | ('named', n) | ('base', CORE)."""
    t = t.strip()
    m = re.match(r'^(SET|LIST|ARRAY|BAG)\s*\[[^\]]*\]\s*OF\s+(?:UNIQUE\s+)?(.*)$', t)
    if m:
        return ('agg', 'LIST' if m.group(1) in ('LIST', 'ARRAY') else 'SET', parse_type(m.group(2)))
    m = re.match(r'^(REAL|INTEGER|STRING|BOOLEAN|LOGICAL|BINARY|NUMBER)\b', t)
    if m: return ('base', CORE[m.group(1)])
    return ('named', t.split()[0])


def leaf(pt):
    while pt[0] == 'agg': pt = pt[2]
    return pt


def ancestors(e, v):
    out = []
    while e:
        out.insert(0, e)
        e = SCH[v]['entities'][e]['supertype']
    return out


def is_sub(c, r, v):
    return r in ancestors(c, v)


def flat_attrs(e, v):
    """[(name, parsed type, optional, declaring entity, derived)] in STEP order."""
    out = []
    derived = set()
    for a in ancestors(e, v):
        for d in SCH[v]['entities'][a]['derive']:
            if d.get('of'): derived.add(d['name'])
    for a in ancestors(e, v):
        for at in SCH[v]['entities'][a]['attrs']:
            out.append((at['name'], kept_type(a, at['name'], parse_type(at['type']), v), at['opt'], a, at['name'] in derived))
    return out


KEPT_SRC = {}


def kept_type(d, a, pt, v):
    """the type a present (hand-kept) file of d gives attribute a in variant v, where it names a defined
    type for a simple EXPRESS base type (e.g. IfcBoolean for BOOLEAN); subtypes must follow it."""
    if pt[0] != 'base': return pt
    path = os.path.join(PKG_DIR, d + '.java')
    if d not in KEPT_SRC:
        src = open(path, encoding='utf-8').read() if os.path.exists(path) else ''
        KEPT_SRC[d] = '' if MARK in src[:600] else src
    m = re.search(r'\b(Ifc\w+)\.' + v + r'\s+get' + a + r'\s*\(\s*\)', KEPT_SRC[d])
    if m and kind(m.group(1), v) == 'types': return ('named', m.group(1))
    return pt


def flat_inverses(e, v):
    out = []
    for a in ancestors(e, v):
        for i in SCH[v]['entities'][a]['inverse']:
            out.append((i['name'], leaf(parse_type(i['type']))[1], a, i['for'], parse_type(i['type'])[0] != 'agg'))
    return out


def inverse_targets(c, v):
    """attribute name -> [(inverse name, single-valued)] that instances of c register themselves in."""
    res = collections.defaultdict(list)
    names = {a[0] for a in flat_attrs(c, v)}
    for t, e in SCH[v]['entities'].items():
        for i in e['inverse']:
            r = leaf(parse_type(i['type']))[1]
            if i['for'] in names and r in SCH[v]['entities'] and is_sub(c, r, v):
                if i['name'] not in [x[0] for x in res[i['for']]]:
                    res[i['for']].append((i['name'], parse_type(i['type'])[0] != 'agg'))
    return res


def selects_containing(n, v, existing):
    return [s for s, mem in sorted(SCH[v]['selects'].items()) if n in mem and s in existing]


def type_base(n, v):
    """root core class of a defined type ('DOUBLE', ..., or 'LIST'/'SET' for aggregates)."""
    pt = parse_type(SCH[v]['types'][n])
    if pt[0] == 'base': return pt[1]
    if pt[0] == 'agg': return pt[1]
    return type_base(pt[1], v)


# ---------------------------------------------------------------- Java type strings
def jt(pt, v):
    """field / variant type."""
    if pt[0] == 'agg': return '%s<%s>' % (pt[1], jt(pt[2], v))
    if pt[0] == 'base': return pt[1]
    return '%s.%s' % (pt[1], v)


def jtop(pt):
    """schema-neutral type (interfaces, setter parameters)."""
    if pt[0] == 'agg': return '%s<? extends %s>' % (pt[1], jtop_el(pt[2]))
    if pt[0] == 'base': return pt[1]
    return pt[1]


def jtop_el(pt):
    if pt[0] == 'agg': return '%s<? extends %s>' % (pt[1], jtop_el(pt[2]))
    return jtop(pt)


def tname(pt):
    """attribute type name for getNonInverseAttributeTypes."""
    if pt[0] == 'agg': return '%s<%s>' % (pt[1], tname(pt[2]))
    return pt[1]


def jclass(pt, v):
    if pt[0] == 'agg': return pt[1] + '.class'
    if pt[0] == 'base': return pt[1] + '.class'
    n = pt[1]; k = kind(n, v)
    if k == 'entities':
        return ('%s.class' % n) if SCH[v]['entities'][n]['abstract'] else ('%s.%s.Instance.class' % (n, v))
    if k == 'selects': return '%s.class' % n
    return '%s.%s.class' % (n, v)


def is_select_typed(pt, v):
    lf = leaf(pt)
    return lf[0] == 'named' and kind(lf[1], v) == 'selects'


def simple_agg(pt):
    return pt[0] == 'agg' and pt[2][0] == 'named'


def lc(s):
    return s[0].lower() + s[1:]


def widen(pt, v):
    """schema-neutral type with defined types over a simple core type replaced by that core class."""
    if pt[0] == 'agg': return '%s<? extends %s>' % (pt[1], widen(pt[2], v))
    if pt[0] == 'base': return pt[1]
    if kind(pt[1], v) == 'types' and type_base(pt[1], v) not in ('LIST', 'SET'):
        return type_base(pt[1], v)
    return pt[1]


PRESENT = None


def param_type(a, pt, d, v):
    """setter parameter type of attribute a declared in d: the same in every variant and every subtype.
    Where the variants of a generated d declare the attribute with different types (REAL / IfcReal,
    BOOLEAN / IfcBoolean, ...), the core class they share is used."""
    global PRESENT
    if PRESENT is None: PRESENT = present_types()
    if d in PRESENT or has_present_subtype(d): return jtop(pt)
    tops = set(); wid = set()
    for w in variants_of(d):
        if kind(d, w) != 'entities': continue
        for at in SCH[w]['entities'][d]['attrs']:
            if at['name'] == a:
                p2 = parse_type(at['type']); tops.add(jtop(p2)); wid.add(widen(p2, w))
    if len(tops) > 1 and len(wid) == 1: return wid.pop()
    return jtop(pt)


SUBTYPE_CACHE = {}


def has_present_subtype(d):
    """a present (hand-kept) entity below d fixes the setter types of d's attributes."""
    if d not in SUBTYPE_CACHE:
        SUBTYPE_CACHE[d] = any(d in ancestors(e, w) for w in VN for e in SCH[w]['entities'] if e in PRESENT)
    return SUBTYPE_CACHE[d]


def has_family(a, pt, d, v):
    return simple_agg(pt) and param_type(a, pt, d, v) == jtop(pt)


# ---------------------------------------------------------------- referenced names
MARK = 'Generated by tools/ifcgen_multi.py'


def present_types():
    """the package's own files; files written by this generator (marked) do not count."""
    return {f[:-5] for f in os.listdir(PKG_DIR) if f.endswith('.java')
            and MARK not in open(os.path.join(PKG_DIR, f), encoding='utf-8').read(600)}


def referenced_names():
    names = all_names()
    ref = set()
    ident = re.compile(r'\bIfc[A-Za-z0-9_]*\b')
    sys.path.insert(0, os.path.join(SHARED, 'tools'))
    from javasrc import strip_java
    for d, _, fs in os.walk(SRC_DIR):
        for f in fs:
            if not f.endswith('.java'): continue
            p = os.path.join(d, f)
            src = open(p, encoding='utf-8', errors='replace').read()
            if MARK in src[:600]: continue
            inpkg = os.path.abspath(d).startswith(os.path.abspath(os.path.join(SRC_DIR, 'com/welvorix/ifctoolbox')))
            if inpkg or re.search(r'import\s+com\.welvorix\.ifctoolbox\.ifc\.\*\s*;', src):
                s = strip_java(src)
                for m in ident.finditer(s):
                    if m.group(0) in names: ref.add(m.group(0))
            for m in re.finditer(r'com\.welvorix\.ifctoolbox\.ifc\.(Ifc\w+)', src):
                if m.group(1) in names: ref.add(m.group(1))
    return ref


def deps(n):
    out = set()
    for v in variants_of(n):
        k = kind(n, v)
        if k == 'entities':
            e = SCH[v]['entities'][n]
            if e['supertype']: out.add(e['supertype'])
            for a in e['attrs']:
                lf = leaf(parse_type(a['type']))
                if lf[0] == 'named': out.add(lf[1])
            for i in e['inverse']:
                out.add(leaf(parse_type(i['type']))[1])
        elif k == 'types':
            lf = leaf(parse_type(SCH[v]['types'][n]))
            if lf[0] == 'named': out.add(lf[1])
    return out


def missing_closure(everything=False):
    present = present_types()
    todo = sorted((all_names() if everything else referenced_names()) - present)
    first = set(todo)
    out = set()
    while todo:
        n = todo.pop()
        if n in out or n in present: continue
        out.add(n)
        for d in deps(n):
            if d not in out and d not in present: todo.append(d)
    return first, out


# ---------------------------------------------------------------- entity
def common_attrs(n):
    vs = variants_of(n)
    per = [{a[0]: param_type(a[0], a[1], a[3], v) for a in flat_attrs(n, v)} for v in vs]
    res = {}
    for a, t in per[0].items():
        if all(p.get(a) == t for p in per): res[a] = t
    return res


def common_inverses(n):
    vs = variants_of(n)
    per = [{i[0]: (i[1], i[4]) for i in flat_inverses(n, v)} for v in vs]
    res = {}
    for a, t in per[0].items():
        if all(p.get(a) == t for p in per): res[a] = t
    return res


def agg_family(name, pt, ind, decl_only=True):
    el = jtop_el(pt[2])
    return [
        '%spublic void add%s(%s %s);' % (ind, name, el, name),
        '%spublic void addAll%s(java.util.Collection<? extends %s> %s);' % (ind, name, el, name),
        '%spublic void clear%s();' % (ind, name),
        '%spublic void remove%s(%s %s);' % (ind, name, el, name),
        '%spublic void removeAll%s(java.util.Collection<? extends %s> %s);' % (ind, name, el, name),
    ]


def top_supers(n, existing):
    """schema-neutral supertypes of the top-level interface: the supertype entity (or the underlying defined
    type) and the selects holding n, where every variant of n agrees, so that e.g. an IfcWall is an IfcRoot
    and an IfcAxis2Placement3D an IfcAxis2Placement whatever the schema."""
    vs = variants_of(n)
    out = []
    sups = set()
    if all(kind(n, v) == 'entities' for v in vs):
        # the deepest ancestor that every variant shares (IfcSpatialStructureElement: IfcProduct)
        chains = [ancestors(n, v)[:-1] for v in vs]
        common = [a for a in chains[0] if all(a in c for c in chains) and a in existing]
        if common: out.append(common[-1])
    for v in vs:
        k = kind(n, v)
        if k == 'entities': sups.add(None)
        elif k == 'types':
            pt = parse_type(SCH[v]['types'][n])
            sups.add(pt[1] if pt[0] == 'named' else None)
        else: sups.add(None)
    if len(sups) == 1:
        sup = sups.pop()
        if sup and sup in existing: out.append(sup)
    if all(kind(n, v) == 'types' for v in vs):
        # aggregation types are iterated by the callers (for (IfcPositiveInteger i : lineIndex))
        els = {jtop_el(pt[2]) if pt[0] == 'agg' and pt[2][0] != 'agg' else None
               for pt in (parse_type(SCH[v]['types'][n]) for v in vs)}
        if len(els) == 1 and None not in els: out.append('Iterable<%s>' % els.pop())
    sels = None
    for v in vs:
        sv = set(selects_containing(n, v, existing))
        sels = sv if sels is None else sels & sv
    out += sorted(sels or [])
    return out


def gen_entity(n, existing):
    vs = variants_of(n)
    L = []
    L.append('package com.welvorix.ifctoolbox.ifc;')
    L.append('')
    L.append('import com.welvorix.step.core.*;')
    L.append('')
    L.append('import java.util.ArrayList;')
    L.append('import java.util.HashSet;')
    L.append('import java.util.Iterator;')
    L.append('')
    L.append('/**')
    L.append(' * ENTITY %s, with its variants for the schemas %s.' % (n, ', '.join(vs)))
    L.append(' * ' + MARK + ' from the EXPRESS schemas.')
    L.append(' */')
    L.append('public interface %s extends %s' % (n, ', '.join(['ClassInterface', 'CloneableObject'] + top_supers(n, existing))))
    L.append('{')
    ca = common_attrs(n)
    v0 = vs[0]
    ptypes0 = {a[0]: a for a in flat_attrs(n, v0)}
    for a in sorted(ca):
        L.append('\tpublic %s get%s();' % (ca[a], a))
        L.append('\tpublic void set%s(%s %s);' % (a, ca[a], lc(a)))
        if has_family(a, ptypes0[a][1], ptypes0[a][3], v0) and ca[a] == jtop(ptypes0[a][1]):
            L += agg_family(a, ptypes0[a][1], '\t')
    ci = common_inverses(n)
    for i in sorted(ci):
        if ci[i][1]:
            L.append('\tpublic %s get%s_Inverse();' % (ci[i][0], i))
        else:
            L.append('\tpublic SET<? extends %s> get%s_Inverse();' % (ci[i][0], i))
    for v in vs:
        L.append('')
        L += gen_entity_variant(n, v, existing)
    L.append('}')
    return '\n'.join(L) + '\n'


def gen_entity_variant(n, v, existing):
    e = SCH[v]['entities'][n]
    ext = ['ClassInterface_' + v, n]
    if e['supertype']: ext.append('%s.%s' % (e['supertype'], v))
    ext += ['%s.%s' % (s, v) for s in selects_containing(n, v, existing)]
    L = []
    L.append('\t/**')
    L.append('\t * %s in the %s schema.' % (n, dict(VARIANTS)[v]))
    L.append('\t */')
    L.append('\tpublic static interface %s extends %s' % (v, ', '.join(ext)))
    L.append('\t{')
    for at in e['attrs']:
        pt = parse_type(at['type'])
        L.append('\t\tpublic %s get%s();' % (jt(pt, v), at['name']))
        L.append('\t\tpublic void set%s(%s %s);' % (at['name'], param_type(at['name'], pt, n, v), lc(at['name'])))
        if has_family(at['name'], pt, n, v):
            L += agg_family(at['name'], pt, '\t\t')
    for i in e['inverse']:
        r = leaf(parse_type(i['type']))[1]
        if parse_type(i['type'])[0] != 'agg':
            L.append('\t\tpublic %s.%s get%s_Inverse();' % (r, v, i['name']))
        else:
            L.append('\t\tpublic SET<%s.%s> get%s_Inverse();' % (r, v, i['name']))
    if not e['abstract']:
        L.append('')
        L += gen_instance(n, v)
    L.append('\t}')
    return L


def gen_instance(n, v):
    I = '\t\t\t'
    attrs = flat_attrs(n, v)
    invs = flat_inverses(n, v)
    targets = inverse_targets(n, v)
    L = []
    add = L.append
    add('\t\t/**')
    add('\t\t * %s implementation of %s: %d explicit attributes, %d inverse sets, change listeners and' % (v, n, len(attrs), len(invs)))
    add('\t\t * the STEP line number. Setters accept schema-independent types and cast them to %s variants.' % v)
    add('\t\t */')
    add('\t\tpublic static class Instance extends InternalAccessClass implements %s.%s' % (n, v))
    add('\t\t{')
    # fields
    for a, pt, opt, d, der in attrs:
        add('%sprotected %s %s;' % (I, jt(pt, v), a))
    for i, r, d, f, single in invs:
        add('%sprotected %s %s_Inverse;' % (I, ('%s.%s' if single else 'SET<%s.%s>') % (r, v), i))
    add('%sprivate HashSet<ObjectChangeListener> listeners;' % I)
    add('%sprivate ArrayList<CloneableObject> stepParameters;' % I)
    add('%sprivate int stepLineNumber;' % I)
    add('')
    add('%spublic Instance()' % I)
    add('%s{' % I)
    add('%s}' % I)
    add('')
    # copy constructor
    add('%s/**' % I)
    add('%s * Takes the attribute values of the source by reference, without firing change events.' % I)
    add('%s */' % I)
    add('%spublic Instance(%s.%s source)' % (I, n, v))
    add('%s{' % I)
    for a, pt, opt, d, der in attrs:
        cast = '' if d == n else '((%s.%s) source)' % (d, v)
        add('%s\tthis.%s = %s.get%s();' % (I, a, cast or 'source', a))
    if targets:
        add('%s\tregisterInverses();' % I)
    add('%s}' % I)
    add('')
    if attrs:
        add('%s/**' % I)
        add('%s * Goes through the setters, so the inverse sets of referenced objects are maintained.' % I)
        add('%s */' % I)
        add('%spublic Instance(%s)' % (I, ', '.join('%s %s' % (param_type(a, pt, d, v), a) for a, pt, opt, d, der in attrs)))
        add('%s{' % I)
        for a, pt, opt, d, der in attrs:
            add('%s\tthis.set%s(%s);' % (I, a, a))
        add('%s}' % I)
        add('')
        add('%s/**' % I)
        add('%s * Assigns the attributes directly; fires no change event.' % I)
        add('%s */' % I)
        add('%spublic void setParameters(%s)' % (I, ', '.join('%s %s' % (jt(pt, v), lc(a)) for a, pt, opt, d, der in attrs)))
        add('%s{' % I)
        for a, pt, opt, d, der in attrs:
            add('%s\tthis.%s = %s;' % (I, a, lc(a)))
        if targets:
            add('%s\tregisterInverses();' % I)
        add('%s}' % I)
        add('')
    # init
    add('%s@Override' % I)
    add('%sfinal void initializeAttributes(ArrayList<CloneableObject> parameters)' % I)
    add('%s{' % I)
    for k, (a, pt, opt, d, der) in enumerate(attrs):
        add('%s\tthis.%s = (%s)parameters.get(%d);' % (I, a, jt(pt, v), k))
    if targets:
        add('%s\tregisterInverses();' % I)
    add('%s}' % I)
    add('')
    # inverse registration
    if targets:
        add('%s/**' % I)
        add('%s * Adds this object to the inverse sets of the objects it references.' % I)
        add('%s */' % I)
        add('%sprivate void registerInverses()' % I)
        add('%s{' % I)
        for a, pt, opt, d, der in attrs:
            if a in targets:
                add('%s\tregister%s(this.%s);' % (I, a, a))
        add('%s}' % I)
        add('')
        for a, pt, opt, d, der in attrs:
            if a not in targets: continue
            for op, meth in (('register', 'add'), ('unregister', 'remove')):
                add('%sprivate void %s%s(Object value)' % (I, op, a))
                add('%s{' % I)
                add('%s\tif(value instanceof java.util.Collection)' % I)
                add('%s\t{' % I)
                add('%s\t\tfor(Object element : (java.util.Collection<?>)value)' % I)
                add('%s\t\t\t%s%s(element);' % (I, op, a))
                add('%s\t}' % I)
                add('%s\telse if(value instanceof InternalAccessClass)' % I)
                add('%s\t{' % I)
                add('%s\t\tInternalAccessClass target = (InternalAccessClass)value;' % I)
                for inv, single in targets[a]:
                    add('%s\t\tif(target.hasInverseAttribute("%s"))' % (I, inv))
                    add('%s\t\t{' % I)
                    if single and meth == 'add':
                        add('%s\t\t\ttarget.setInverseAttribute("%s", this);' % (I, inv))
                    elif single:
                        add('%s\t\t\tif(target.getInverseAttribute("%s") == this)' % (I, inv))
                        add('%s\t\t\t\ttarget.setInverseAttribute("%s", null);' % (I, inv))
                    elif meth == 'add':
                        add('%s\t\t\tif(target.getInverseAttribute("%s") == null)' % (I, inv))
                        add('%s\t\t\t\ttarget.setInverseAttribute("%s", new SET<CloneableObject>());' % (I, inv))
                        add('%s\t\t\t((SET<CloneableObject>)target.getInverseAttribute("%s")).add(this);' % (I, inv))
                    else:
                        add('%s\t\t\tif(target.getInverseAttribute("%s") != null)' % (I, inv))
                        add('%s\t\t\t\t((SET<CloneableObject>)target.getInverseAttribute("%s")).remove(this);' % (I, inv))
                    add('%s\t\t}' % I)
                add('%s\t}' % I)
                add('%s}' % I)
                add('')
    # destruct
    add('%s@Override' % I)
    add('%sfinal void destruct()' % I)
    add('%s{' % I)
    add('%s\tthis.listeners = null;' % I)
    add('%s\tthis.stepParameters = null;' % I)
    for a, pt, opt, d, der in attrs:
        add('%s\tthis.%s = null;' % (I, a))
    for i, r, d, f, single in invs:
        add('%s\tthis.%s_Inverse = null;' % (I, i))
    add('%s}' % I)
    add('')
    # inverse access by name
    for sig, body_hit, body_miss in (
            ('final void setInverseAttribute(String name, Object value)', 'this.%s_Inverse = (%s)value;', 'throw new RuntimeException("Unknown inverse attribute: " + name);'),
            ('final Object getInverseAttribute(String name)', 'return this.%s_Inverse;', 'throw new RuntimeException("Unknown inverse attribute: " + name);'),
            ('final boolean hasInverseAttribute(String name)', 'return true;', 'return false;')):
        add('%s@Override' % I)
        if sig.startswith('final void set'):
            add('%s@SuppressWarnings("unchecked")' % I)
        add('%s%s' % (I, sig))
        add('%s{' % I)
        first = True
        for i, r, d, f, single in invs:
            add('%s\t%sif(name.equals("%s"))' % (I, '' if first else 'else ', i))
            if body_hit.count('%s') == 2:
                hit = body_hit % (i, ('%s.%s' if single else 'SET<%s.%s>') % (r, v))
            elif '%s' in body_hit:
                hit = body_hit % i
            else:
                hit = body_hit
            add('%s\t\t%s' % (I, hit))
            first = False
        if invs:
            add('%s\telse' % I)
            add('%s\t\t%s' % (I, body_miss))
        else:
            add('%s\t%s' % (I, body_miss))
        add('%s}' % I)
        add('')
    # names / classes
    add('%s@Override' % I)
    add('%sfinal String[] getNonInverseAttributeTypes()' % I)
    add('%s{' % I)
    add('%s\treturn new String[]{%s};' % (I, ','.join('"%s"' % tname(pt) for a, pt, opt, d, der in attrs)))
    add('%s}' % I)
    add('')
    add('%s@Override' % I)
    add('%sfinal Class<?>[] getNonInverseAttributeClasses()' % I)
    add('%s{' % I)
    add('%s\treturn new Class<?>[]{%s};' % (I, ','.join(jclass(pt, v) for a, pt, opt, d, der in attrs)))
    add('%s}' % I)
    add('')
    # step line
    add('%s@Override' % I)
    add('%spublic String getStepLine()' % I)
    add('%s{' % I)
    add('%s\tString stepLine = "#" + this.stepLineNumber + "= ";' % I)
    add('%s\tstepLine += "%s(";' % (I, n.upper()))
    for k, (a, pt, opt, d, der) in enumerate(attrs):
        sep = ',' if k < len(attrs) - 1 else ''
        if der:
            add('%s\tstepLine += "*%s";' % (I, sep))
            continue
        add('%s\tif(this.%s != null)' % (I, a))
        add('%s\t\tstepLine += this.%s.getStepParameter(%s)%s;' % (I, a, 'true' if is_select_typed(pt, v) else 'false', ' + ","' if sep else ''))
        add('%s\telse' % I)
        add('%s\t\tstepLine += "$%s";' % (I, sep))
    add('%s\treturn stepLine + ");";' % I)
    add('%s}' % I)
    add('')
    add('%s@Override' % I)
    add('%spublic int getStepLineNumber()' % I)
    add('%s{' % I)
    add('%s\treturn this.stepLineNumber;' % I)
    add('%s}' % I)
    add('')
    add('%s@Override' % I)
    add('%sfinal void setStepLineNumber(int number)' % I)
    add('%s{' % I)
    add('%s\tthis.stepLineNumber = number;' % I)
    add('%s}' % I)
    add('')
    add('%s@Override' % I)
    add('%spublic String getStepParameter(boolean isSelectType)' % I)
    add('%s{' % I)
    add('%s\treturn "#" + this.stepLineNumber;' % I)
    add('%s}' % I)
    add('')
    add('%s@Override' % I)
    add('%sfinal ArrayList<CloneableObject> getStepParameters()' % I)
    add('%s{' % I)
    add('%s\treturn this.stepParameters;' % I)
    add('%s}' % I)
    add('')
    add('%s@Override' % I)
    add('%sfinal void setStepParameters(ArrayList<CloneableObject> parameters)' % I)
    add('%s{' % I)
    add('%s\tthis.stepParameters = parameters;' % I)
    add('%s}' % I)
    add('')
    # listeners
    add('%s@Override' % I)
    add('%spublic void addObjectChangeListener(ObjectChangeListener listener)' % I)
    add('%s{' % I)
    add('%s\tif(this.listeners == null)' % I)
    add('%s\t\tthis.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);' % I)
    add('%s\tthis.listeners.add(listener);' % I)
    add('%s}' % I)
    add('')
    add('%s@Override' % I)
    add('%spublic void removeObjectChangeListener(ObjectChangeListener listener)' % I)
    add('%s{' % I)
    add('%s\tif(this.listeners != null)' % I)
    add('%s\t{' % I)
    add('%s\t\tthis.listeners.remove(listener);' % I)
    add('%s\t\tif(this.listeners.isEmpty())' % I)
    add('%s\t\t\tthis.listeners = null;' % I)
    add('%s\t}' % I)
    add('%s}' % I)
    add('')
    add('%s@Override' % I)
    add('%spublic void removeAllObjectChangeListeners()' % I)
    add('%s{' % I)
    add('%s\tthis.listeners = null;' % I)
    add('%s}' % I)
    add('')
    add('%sprotected void fireChangeEvent()' % I)
    add('%s{' % I)
    add('%s\tif(this.listeners != null)' % I)
    add('%s\t{' % I)
    add('%s\t\tIterator<ObjectChangeListener> iterator = this.listeners.iterator();' % I)
    add('%s\t\twhile(iterator.hasNext())' % I)
    add('%s\t\t\titerator.next().ifcModelObjectChange(this);' % I)
    add('%s\t}' % I)
    add('%s}' % I)
    add('')
    # clone
    add('%s@Override' % I)
    add('%spublic Object clone()' % I)
    add('%s{' % I)
    add('%s\t%s.%s copy = new Instance();' % (I, n, v))
    for a, pt, opt, d, der in attrs:
        add('%s\tif(this.%s != null)' % (I, a))
        add('%s\t\tcopy.set%s((%s)this.%s.clone());' % (I, a, jt(pt, v), a))
    add('%s\treturn copy;' % I)
    add('%s}' % I)
    add('')
    add('%s@Override' % I)
    add('%spublic String toString()' % I)
    add('%s{' % I)
    add('%s\treturn "%s(#" + this.getStepLineNumber() + ")";' % (I, n))
    add('%s}' % I)
    add('')
    add('%s@Override' % I)
    add('%spublic String getClassName()' % I)
    add('%s{' % I)
    add('%s\treturn "%s";' % (I, n))
    add('%s}' % I)
    add('')
    # getters / setters
    for a, pt, opt, d, der in attrs:
        add('%s@Override' % I)
        add('%spublic %s get%s()' % (I, jt(pt, v), a))
        add('%s{' % I)
        if pt[0] == 'agg':
            add('%s\tif(this.%s != null)' % (I, a))
            add('%s\t\treturn new %s(this.%s);' % (I, jt(pt, v), a))
            add('%s\telse' % I)
            add('%s\t\treturn null;' % I)
        else:
            add('%s\treturn this.%s;' % (I, a))
        add('%s}' % I)
        add('')
        reg = a in targets
        add('%s@Override' % I)
        if pt[0] == 'agg':
            add('%s@SuppressWarnings("unchecked")' % I)
        add('%spublic void set%s(%s %s)' % (I, a, param_type(a, pt, d, v), lc(a)))
        add('%s{' % I)
        if reg:
            add('%s\tunregister%s(this.%s);' % (I, a, a))
        if simple_agg(pt):
            add('%s\tif(%s != null)' % (I, lc(a)))
            add('%s\t\tthis.%s = new %s(CollectionUtils.checkType(%s, %s.%s.class));' % (I, a, jt(pt, v), lc(a), pt[2][1], v))
            add('%s\telse' % I)
            add('%s\t\tthis.%s = null;' % (I, a))
        elif pt[0] == 'agg':
            add('%s\tthis.%s = (%s)%s;' % (I, a, jt(pt, v), lc(a)))
        else:
            add('%s\tthis.%s = (%s)%s;' % (I, a, jt(pt, v), lc(a)))
        if reg:
            add('%s\tregister%s(this.%s);' % (I, a, a))
        add('%s\tthis.fireChangeEvent();' % I)
        add('%s}' % I)
        add('')
        if has_family(a, pt, d, v):
            el = jtop_el(pt[2]); elv = jt(pt[2], v)
            add('%s@Override' % I)
            add('%spublic void add%s(%s %s)' % (I, a, el, lc(a)))
            add('%s{' % I)
            add('%s\tif(this.%s == null)' % (I, a))
            add('%s\t\tthis.%s = new %s();' % (I, a, jt(pt, v)))
            add('%s\tthis.%s.add((%s)%s);' % (I, a, elv, lc(a)))
            if reg: add('%s\tregister%s(%s);' % (I, a, lc(a)))
            add('%s\tthis.fireChangeEvent();' % I)
            add('%s}' % I)
            add('')
            add('%s@Override' % I)
            add('%spublic void addAll%s(java.util.Collection<? extends %s> %s)' % (I, a, el, lc(a)))
            add('%s{' % I)
            add('%s\tif(this.%s == null)' % (I, a))
            add('%s\t\tthis.%s = new %s();' % (I, a, jt(pt, v)))
            add('%s\tthis.%s.addAll(CollectionUtils.checkType(%s, %s.class));' % (I, a, lc(a), elv))
            if reg: add('%s\tregister%s(%s);' % (I, a, lc(a)))
            add('%s\tthis.fireChangeEvent();' % I)
            add('%s}' % I)
            add('')
            add('%s@Override' % I)
            add('%spublic void clear%s()' % (I, a))
            add('%s{' % I)
            add('%s\tif(this.%s != null)' % (I, a))
            add('%s\t{' % I)
            if reg: add('%s\t\tunregister%s(this.%s);' % (I, a, a))
            add('%s\t\tthis.%s.clear();' % (I, a))
            add('%s\t\tthis.fireChangeEvent();' % I)
            add('%s\t}' % I)
            add('%s}' % I)
            add('')
            add('%s@Override' % I)
            add('%spublic void remove%s(%s %s)' % (I, a, el, lc(a)))
            add('%s{' % I)
            add('%s\tif(this.%s != null)' % (I, a))
            add('%s\t{' % I)
            add('%s\t\tthis.%s.remove(%s);' % (I, a, lc(a)))
            if reg: add('%s\t\tunregister%s(%s);' % (I, a, lc(a)))
            add('%s\t\tthis.fireChangeEvent();' % I)
            add('%s\t}' % I)
            add('%s}' % I)
            add('')
            add('%s@Override' % I)
            add('%spublic void removeAll%s(java.util.Collection<? extends %s> %s)' % (I, a, el, lc(a)))
            add('%s{' % I)
            add('%s\tif(this.%s != null)' % (I, a))
            add('%s\t{' % I)
            add('%s\t\tthis.%s.removeAll(%s);' % (I, a, lc(a)))
            if reg: add('%s\t\tunregister%s(%s);' % (I, a, lc(a)))
            add('%s\t\tthis.fireChangeEvent();' % I)
            add('%s\t}' % I)
            add('%s}' % I)
            add('')
    for i, r, d, f, single in invs:
        if single:
            add('%s@Override' % I)
            add('%spublic %s.%s get%s_Inverse()' % (I, r, v, i))
            add('%s{' % I)
            add('%s\treturn this.%s_Inverse;' % (I, i))
            add('%s}' % I)
            add('')
            continue
        add('%s@Override' % I)
        add('%spublic SET<%s.%s> get%s_Inverse()' % (I, r, v, i))
        add('%s{' % I)
        add('%s\tif(this.%s_Inverse != null)' % (I, i))
        add('%s\t\treturn new SET<%s.%s>(this.%s_Inverse);' % (I, r, v, i))
        add('%s\telse' % I)
        add('%s\t\treturn null;' % I)
        add('%s}' % I)
        add('')
    # check
    add('%s@Override' % I)
    add('%sfinal AttributeCheckReport checkDemandedAttributes()' % I)
    add('%s{' % I)
    add('%s\tAttributeCheckReport report = new AttributeCheckReport();' % I)
    for a, pt, opt, d, der in attrs:
        if not opt and not der:
            add('%s\treport.addDemandedAttribute("%s", this.%s != null);' % (I, a, a))
    add('%s\treturn report;' % I)
    add('%s}' % I)
    add('\t\t}')
    return L


# ---------------------------------------------------------------- defined types
VALUE_API = {
    'DOUBLE': ['public double getValue();', 'public void setValue(double value);', 'public void setValue(DOUBLE value);'],
    'NUMBER': ['public double getValue();', 'public void setValue(double value);', 'public void setValue(NUMBER value);'],
    'INTEGER': ['public int getValue();', 'public void setValue(int value);', 'public void setValue(INTEGER value);'],
    'STRING': ['public String getEncodedValue();', 'public String getDecodedValue();', 'public void setValue(STRING value);',
               'public void setEncodedValue(String value);', 'public void setDecodedValue(String value);'],
    'BOOLEAN': ['public boolean getValue();', 'public void setValue(boolean value);', 'public void setValue(BOOLEAN value);'],
    'LOGICAL': ['public Boolean getValue();', 'public void setValue(Boolean value);', 'public void setValue(LOGICAL value);'],
    'BINARY': ['public Integer getValue();', 'public void setValue(Integer value);', 'public void setValue(BINARY value);'],
    'LIST': [], 'SET': [],
}
CTORS = {
    'DOUBLE': [('double value', 'value'), ('Number value', 'value')],
    'NUMBER': [('double value', 'value'), ('Number value', 'value')],
    'INTEGER': [('int value', 'value')],
    'STRING': [('String value, boolean decoded', 'value, decoded'), ('String decodedValue', 'decodedValue')],
    'BOOLEAN': [('boolean value', 'value')],
    'LOGICAL': [('Boolean value', 'value')],
    'BINARY': [('String value', 'value')],
    'LIST': [], 'SET': [],
}


def gen_type(n, existing):
    vs = variants_of(n)
    base0 = type_base(n, vs[0])
    L = ['package com.welvorix.ifctoolbox.ifc;', '', 'import com.welvorix.step.core.*;', '',
         '/**', ' * TYPE %s = %s, with its variants for the schemas %s.' % (n, SCH[vs[0]]['types'][n], ', '.join(vs)),
         ' * ' + MARK + ' from the EXPRESS schemas.', ' */',
         'public interface %s extends %s' % (n, ', '.join(['CloneableObject', 'RootInterface'] + top_supers(n, existing))), '{', '\tpublic void setValue(Object value);']
    L += ['\t' + x for x in VALUE_API[base0]]
    for v in vs:
        pt = parse_type(SCH[v]['types'][n])
        base = type_base(n, v)
        if pt[0] == 'base': sup = pt[1]
        elif pt[0] == 'agg': sup = '%s<%s>' % (pt[1], jtop_el(pt[2]) if pt[2][0] != 'agg' else jt(pt[2], v).replace('.' + v, ''))
        else: sup = '%s.%s' % (pt[1], v)
        impl = [n] + ['%s.%s' % (s, v) for s in selects_containing(n, v, existing)] + ['TypeInterface']
        L.append('')
        L.append('\tpublic static class %s extends %s implements %s' % (v, sup, ', '.join(impl)))
        L.append('\t{')
        if pt[0] == 'agg':
            L.append('\t\tprivate static final long serialVersionUID = 1L;')
            L.append('')
        L.append('\t\tpublic %s()' % v)
        L.append('\t\t{')
        L.append('\t\t}')
        L.append('')
        L.append('\t\tpublic %s(%s.%s source)' % (v, n, v))
        L.append('\t\t{')
        L.append('\t\t\tsuper(source);')
        L.append('\t\t}')
        for params, args in CTORS[base]:
            L.append('')
            L.append('\t\tpublic %s(%s)' % (v, params))
            L.append('\t\t{')
            L.append('\t\t\tsuper(%s);' % args)
            L.append('\t\t}')
        L.append('')
        L.append('\t\t@Override')
        if pt[0] == 'agg':
            L.append('\t\t@SuppressWarnings({"unchecked", "rawtypes"})')
        L.append('\t\tpublic void setValue(Object value)')
        L.append('\t\t{')
        if pt[0] == 'base':
            L.append('\t\t\tsuper.setValue((%s)value);' % pt[1])
        elif pt[0] == 'agg':
            L.append('\t\t\tsuper.setValue((%s)value);' % pt[1])
        else:
            L.append('\t\t\tsuper.setValue(value);')
        L.append('\t\t}')
        L.append('')
        L.append('\t\t@Override')
        L.append('\t\tpublic Object clone()')
        L.append('\t\t{')
        L.append('\t\t\t%s.%s copy = new %s.%s();' % (n, v, n, v))
        L.append('\t\t\tcopy.setValue(super.clone());')
        L.append('\t\t\treturn copy;')
        L.append('\t\t}')
        L.append('')
        L.append('\t\t@Override')
        L.append('\t\tpublic String getStepParameter(boolean isSelectType)')
        L.append('\t\t{')
        L.append('\t\t\tif(isSelectType)')
        L.append('\t\t\t\treturn "%s(" + super.getStepParameter(false) + ")";' % n.upper())
        L.append('\t\t\telse')
        L.append('\t\t\t\treturn super.getStepParameter(false);')
        L.append('\t\t}')
        L.append('')
        L.append('\t\t@Override')
        L.append('\t\tpublic String getClassName()')
        L.append('\t\t{')
        L.append('\t\t\treturn "%s";' % n)
        L.append('\t\t}')
        L.append('\t}')
    L.append('}')
    return '\n'.join(L) + '\n'


def gen_enum(n, existing):
    vs = variants_of(n)
    L = ['package com.welvorix.ifctoolbox.ifc;', '', 'import com.welvorix.step.core.*;', '',
         '/**', ' * ENUMERATION %s, with its variants for the schemas %s.' % (n, ', '.join(vs)),
         ' * ' + MARK + ' from the EXPRESS schemas.', ' */',
         'public interface %s extends %s' % (n, ', '.join(['CloneableObject', 'RootInterface'] + top_supers(n, existing))), '{',
         '\tpublic void setValue(Object value);', '\tpublic Enum<?> getValue();', '\tpublic void setValue(String value);']
    for v in vs:
        impl = [n] + ['%s.%s' % (s, v) for s in selects_containing(n, v, existing)] + ['RootInterface', 'TypeInterface']
        vals = SCH[v]['enums'][n]
        L += ['', '\tpublic static class %s extends ENUM implements %s' % (v, ', '.join(impl)), '\t{',
              '\t\tpublic enum %s_internal' % n, '\t\t{',
              ',\n'.join('\t\t\t' + x for x in vals), '\t\t};', '',
              '\t\tpublic %s_internal value;' % n, '',
              '\t\tpublic %s()' % v, '\t\t{', '\t\t}', '',
              '\t\tpublic %s(%s_internal value)' % (v, n), '\t\t{', '\t\t\tthis.value = value;', '\t\t}', '',
              '\t\tpublic %s(String value)' % v, '\t\t{', '\t\t\tsetValue(value);', '\t\t}', '',
              '\t\t@Override', '\t\tpublic %s_internal getValue()' % n, '\t\t{', '\t\t\treturn value;', '\t\t}', '',
              '\t\t@Override', '\t\tpublic void setValue(Object value)', '\t\t{', '\t\t\tthis.value = (%s_internal)value;' % n, '\t\t}', '',
              '\t\t@Override', '\t\tpublic void setValue(String value)', '\t\t{', '\t\t\tthis.value = %s_internal.valueOf(value);' % n, '\t\t}', '',
              '\t\t@Override', '\t\tpublic Object clone()', '\t\t{', '\t\t\t%s.%s copy = new %s.%s();' % (n, v, n, v),
              '\t\t\tcopy.setValue(this.value);', '\t\t\treturn copy;', '\t\t}', '',
              '\t\t@Override', '\t\tpublic String toString()', '\t\t{', '\t\t\tif(value == null) return "null";',
              '\t\t\treturn value.toString();', '\t\t}', '',
              '\t\t@Override', '\t\tpublic String getClassName()', '\t\t{', '\t\t\treturn "%s";' % n, '\t\t}', '',
              '\t\t@Override', '\t\tpublic String getStepParameter(boolean isSelectType)', '\t\t{',
              '\t\t\tif(isSelectType) return "%s(." + value.toString() + ".)";' % n.upper(),
              '\t\t\telse return "." + value.toString() + ".";', '\t\t}', '\t}']
    L.append('}')
    return '\n'.join(L) + '\n'


def gen_select(n, existing):
    vs = variants_of(n)
    L = ['package com.welvorix.ifctoolbox.ifc;', '', 'import com.welvorix.step.core.CloneableObject;',
         'import com.welvorix.step.core.RootInterface;', '',
         '/**', ' * SELECT %s, with its variants for the schemas %s.' % (n, ', '.join(vs)),
         ' * ' + MARK + ' from the EXPRESS schemas.', ' */',
         'public interface %s extends %s' % (n, ', '.join(['CloneableObject', 'RootInterface'] + top_supers(n, existing))), '{']
    for v in vs:
        ext = [n] + ['%s.%s' % (s, v) for s in selects_containing(n, v, existing)] + ['RootInterface']
        L += ['', '\tpublic static interface %s extends %s' % (v, ', '.join(ext)), '\t{', '\t}']
    L.append('}')
    return '\n'.join(L) + '\n'


def gen(n, existing):
    k = None
    for v in VN:
        k = kind(n, v)
        if k: break
    return {'entities': gen_entity, 'types': gen_type, 'enums': gen_enum, 'selects': gen_select}[k](n, existing)


# ---------------------------------------------------------------- object factories
def gen_factory(v, existing):
    cls = 'ObjectFactory_' + v
    L = ['package com.welvorix.ifctoolbox.ifc;', '',
         'import com.welvorix.step.core.BINARY;', 'import com.welvorix.step.core.BOOLEAN;', 'import com.welvorix.step.core.DOUBLE;',
         'import com.welvorix.step.core.INTEGER;', 'import com.welvorix.step.core.LOGICAL;', 'import com.welvorix.step.core.NUMBER;',
         'import com.welvorix.step.core.STRING;', 'import com.welvorix.step.parser.ObjectFactoryInterface;', '',
         'import java.util.HashMap;', '',
         '/**', ' * ' + MARK + '.', ' * Creates the %s instances under their upper-case STEP names: every non-abstract entity, defined' % dict(VARIANTS)[v],
         ' * type and enumeration of the schema held by this package, and the core types.', ' */',
         'public class %s extends HashMap<String,%s.Factory> implements ObjectFactoryInterface' % (cls, cls), '{',
         '   private static final long serialVersionUID = 1L;', '',
         '   public static HashMap<String,Factory> FACTORY_MAP = new %s();' % cls, '',
         '   public %s()' % cls, '   {', '      super();', '']
    s = SCH[v]
    for n in sorted(s['entities']):
        if n in existing and not s['entities'][n]['abstract']:
            L.append('      put("%s", %s.%s.Instance::new);' % (n.upper(), n, v))
    for n in sorted(list(s['types']) + list(s['enums'])):
        if n in existing:
            L.append('      put("%s", %s.%s::new);' % (n.upper(), n, v))
    for c in ('INTEGER', 'DOUBLE', 'BOOLEAN', 'BINARY', 'STRING', 'LOGICAL', 'NUMBER'):
        L.append('      put("%s", %s::new);' % (c, c))
    L += ['   }', '',
          '   /**', '    * Each call returns a new, empty object, which the parser fills later.', '    */',
          '   interface Factory', '   {', '      public Object newInstance();', '   }', '',
          '   @Override', '   public Object createInstance(String className, int level)', '   {',
          '      // An unregistered name makes get return null, so the call throws NullPointerException.',
          '      return FACTORY_MAP.get(className).newInstance();', '   }', '}']
    return '\n'.join(L) + '\n'


def main():
    a = sys.argv[1:]
    out = PKG_DIR
    if '-o' in a:
        i = a.index('-o'); out = a[i + 1]; del a[i:i + 2]
    os.makedirs(out, exist_ok=True)
    everything = '--all' in a
    a = [x for x in a if x != '--all']
    cmd = a[0] if a else 'missing'
    if cmd == 'missing':
        first, allm = missing_closure(everything)
        print('referenced-but-absent: %d, with closure: %d' % (len(first), len(allm)))
        for n in sorted(allm): print(n, '' if n in first else '(closure)')
        return
    present = present_types()
    if cmd == 'generate':
        first, allm = missing_closure(everything)
        existing = present | allm
        for n in sorted(allm):
            open(os.path.join(out, n + '.java'), 'w', encoding='utf-8').write(gen(n, existing))
        print('wrote %d files to %s' % (len(allm), out))
    elif cmd == 'factories':
        existing = present | missing_closure(everything)[1]
        existing = {n for n in existing if not n.startswith(('ObjectFactory', 'ClassInterface'))}
        for v in VN:
            open(os.path.join(out, 'ObjectFactory_%s.java' % v), 'w', encoding='utf-8').write(gen_factory(v, existing))
        print('wrote 4 factories to %s' % out)
    elif cmd == 'type':
        first, allm = missing_closure()
        existing = present | allm
        for n in a[1:]:
            open(os.path.join(out, n + '.java'), 'w', encoding='utf-8').write(gen(n, existing))


if __name__ == '__main__':
    main()
