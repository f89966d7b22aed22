#!/usr/bin/env python3
# ifcgen_single.py: generates the classes of a single-schema IFC toolbox package (ifc2x3, ifc4, ifc4x1,
# ifc4x2, ifc4x3) from its EXPRESS schema, in the shapes of the package's existing files:
# concrete entity, abstract entity, defined type, select, enumeration; plus ObjectFactory.
#
# Run from the project root:
#   python3 tools/ifcgen_single.py PKG absent              list the schema types that are referenced by code
#                                                          but have no file, with everything they need in turn
#   python3 tools/ifcgen_single.py PKG gen NAME [NAME..]   (re)generate the named types
#   python3 tools/ifcgen_single.py PKG gen-absent          generate every type listed by `absent`
#   python3 tools/ifcgen_single.py PKG gen-all             generate every ENTITY, TYPE, SELECT and ENUMERATION of
#                                                          the schema that has no file (then run `factory`)
#   python3 tools/ifcgen_single.py PKG factory             write ObjectFactory.java (all present non-abstract
#                                                          entities, defined types, enums + core names)
#   options: -o DIR   write into DIR instead of the package folder (e.g. to diff against present files)
#            --force  overwrite existing files (default: existing files are skipped)
#            --also NAME,NAME  extra names counted as referenced (e.g. types only test data needs)
# Typical order: rename_internal_access.py on the package first, then `gen-absent`, then `factory` (the factory
# lists the files present at that moment). Test sources under src/test/java/<toolbox> count as references, so
# types only the tests need are generated too. Check: `gen -o /tmp/x <present names>` and compare member
# signatures with the present files (only comments/formatting and non-canonical internal names should differ).
# PKG is a key of PACKAGES below. The internal-access method names are read from the package's own
# InternalAccessClass.java (by signature), so nothing else is needed per package; other per-package
# differences are small settings in PACKAGES (add yours there; keep changes additive).
import os, re, sys, json, argparse

PACKAGES = {
    'ifc4': dict(package='com.welvorix.ifc4toolbox.ifc4',
                 schema='../shared/express/IFC4_ADD2_TC1.exp',
                 # folders whose code counts as referencing the package (plus any file naming the package)
                 scan=['src/main/java/com/welvorix/ifc4toolbox', 'src/test/java/com/welvorix/ifc4toolbox']),
    # starting points for the other single-schema packages (schema per notes/toolbox.md section 4; adjust as needed)
    'ifc2x3': dict(package='com.welvorix.ifc2x3toolbox.ifc2x3', schema='../shared/express/IFC2X3_TC1.exp',
                   scan=['src/main/java/com/welvorix/ifc2x3toolbox', 'src/test/java/com/welvorix/ifc2x3toolbox']),
    'ifc4x1': dict(package='com.welvorix.ifc4x1toolbox.ifc4x1', schema='../shared/express/IFC4X1.exp',
                   scan=['src/main/java/com/welvorix/ifc4x1toolbox', 'src/test/java/com/welvorix/ifc4x1toolbox']),
    'ifc4x2': dict(package='com.welvorix.ifc4x2toolbox.ifc4x2', schema='../shared/express/IFC4X2.exp',
                   scan=['src/main/java/com/welvorix/ifc4x2toolbox', 'src/test/java/com/welvorix/ifc4x2toolbox']),
    'ifc4x3': dict(package='com.welvorix.ifc4x3toolbox.ifc4x3', schema='../shared/express/IFC4X3_RC4.exp',
                   scan=['src/main/java/com/welvorix/ifc4x3toolbox', 'src/test/java/com/welvorix/ifc4x3toolbox']),
}

SRC = 'src/main/java'
CORE = {'REAL': 'DOUBLE', 'INTEGER': 'INTEGER', 'BOOLEAN': 'BOOLEAN', 'LOGICAL': 'LOGICAL',
        'STRING': 'STRING', 'BINARY': 'BINARY', 'NUMBER': 'NUMBER'}
CORE_CLASSES = set(CORE.values())


# ---------------------------------------------------------------- EXPRESS
def parse_express(path):
    s = open(path, encoding='latin-1').read()
    s = re.sub(r'\(\*.*?\*\)', '', s, flags=re.S)
    s = re.sub(r'--[^\n]*', '', s)
    sch = {'types': {}, 'enums': {}, 'selects': {}, 'entities': {}}
    for m in re.finditer(r'\bTYPE\s+(\w+)\s*=\s*(.*?);(.*?)END_TYPE\s*;', s, flags=re.S):
        name, body, rest = m.groups()
        body = ' '.join(body.split())
        em = re.match(r'ENUMERATION\s+OF\s*\((.*)\)', body, flags=re.S)
        sm = re.match(r'(?:EXTENSIBLE\s+)?(?:GENERIC_ENTITY\s+)?SELECT\s*\((.*)\)', body, flags=re.S)
        if em: sch['enums'][name] = [x.strip() for x in em.group(1).split(',')]
        elif sm: sch['selects'][name] = [x.strip() for x in sm.group(1).split(',')]
        else: sch['types'][name] = body
    for m in re.finditer(r'\bENTITY\s+(\w+)(.*?)END_ENTITY\s*;', s, flags=re.S):
        name, body = m.groups()
        e = {'abstract': False, 'supertype': None, 'attrs': [], 'inverse': [], 'derive': []}
        head, _, rest = body.partition(';')
        if re.search(r'ABSTRACT\s+SUPERTYPE', head): e['abstract'] = True
        sm = re.search(r'SUBTYPE\s+OF\s*\(\s*(\w+)\s*\)', head)
        if sm: e['supertype'] = sm.group(1)
        sec = 'attrs'
        for stmt in rest.split(';'):
            st = ' '.join(stmt.split())
            if not st: continue
            for kw in ('INVERSE', 'DERIVE', 'WHERE', 'UNIQUE'):
                if st.startswith(kw + ' ') or st == kw:
                    sec = kw.lower(); st = st[len(kw):].strip()
            if not st: continue
            if sec == 'attrs':
                am = re.match(r'(SELF\\\w+\.)?(\w+)\s*:\s*(OPTIONAL\s+)?(.*)$', st)
                if am: e['attrs'].append({'name': am.group(2), 'opt': bool(am.group(3)), 'type': am.group(4), 'redecl': bool(am.group(1))})
            elif sec == 'inverse':
                am = re.match(r'(\w+)\s*:\s*(.*?)\s+FOR\s+(\w+)$', st)
                if am: e['inverse'].append({'name': am.group(1), 'type': am.group(2), 'for': am.group(3)})
            elif sec == 'derive':
                am = re.match(r'(SELF\\(\w+)\.)?(\w+)\s*:', st)
                if am: e['derive'].append({'name': am.group(3), 'of': am.group(2)})
        sch['entities'][name] = e
    return sch


def exp2java(t):
    """EXPRESS type text -> Java/attribute-type text (SET<X>, LIST<LIST<X>>, DOUBLE, IfcLabel)."""
    t = ' '.join(t.split())
    t = re.sub(r'^OPTIONAL\s+', '', t)
    m = re.match(r'(SET|LIST|ARRAY|BAG)\s*\[[^\]]*\]\s*OF\s+(?:UNIQUE\s+)?(?:OPTIONAL\s+)?(.*)$', t)
    if m:
        agg = {'ARRAY': 'LIST', 'BAG': 'SET'}.get(m.group(1), m.group(1))
        return '%s<%s>' % (agg, exp2java(m.group(2)))
    t = re.sub(r'\(.*\)', '', t).strip()
    t = re.sub(r'\s+FIXED$', '', t)
    return CORE.get(t, t)


def agg_parts(jt):
    """'SET<LIST<X>>' -> ('SET', 'LIST<X>'); 'X' -> (None, 'X')."""
    m = re.match(r'(SET|LIST)<(.*)>$', jt)
    return (m.group(1), m.group(2)) if m else (None, jt)


def names_in(jt):
    return [n for n in re.findall(r'\w+', jt) if n not in ('SET', 'LIST')]


# ---------------------------------------------------------------- schema model
class Schema:
    def __init__(self, sch):
        self.s = sch
        self.E = sch['entities']; self.T = sch['types']; self.S = sch['selects']; self.N = sch['enums']
        self.containing = {}           # name -> selects listing it directly
        for sel, mem in self.S.items():
            for m in mem: self.containing.setdefault(m, []).append(sel)
        self.subs = {}
        for n, e in self.E.items():
            if e['supertype']: self.subs.setdefault(e['supertype'], []).append(n)

    def kind(self, n):
        if n in self.E: return 'abstract' if self.E[n]['abstract'] else 'entity'
        if n in self.T: return 'type'
        if n in self.S: return 'select'
        if n in self.N: return 'enum'
        return None

    def chain(self, n):
        c = []
        while n: c.append(n); n = self.E[n]['supertype']
        return list(reversed(c))

    def is_sub(self, a, b):   # a subtype-or-equal of b
        return b in self.chain(a)

    def flat(self, n):
        """flattened explicit attributes: dicts name, jt (java type text), opt, owner"""
        out = []
        for c in self.chain(n):
            for a in self.E[c]['attrs']:
                if a['redecl']: continue
                out.append({'name': a['name'], 'jt': exp2java(a['type']), 'opt': a['opt'], 'owner': c})
        return out

    def own(self, n):
        return [a for a in self.flat(n) if a['owner'] == n]

    def derived_redecl(self, n):
        r = []
        for c in self.chain(n):
            for d in self.E[c]['derive']:
                if d['of'] and d['name'] not in r: r.append(d['name'])
        return r

    def inverses(self, n):
        out = []
        for i in self.E[n]['inverse']:
            m = re.match(r'(SET|BAG)\s*\[[^\]]*\]\s*OF\s+(\w+)$', ' '.join(i['type'].split()))
            if m: out.append({'name': i['name'], 'single': False, 'target': m.group(2), 'for': i['for']})
            else: out.append({'name': i['name'], 'single': True, 'target': i['type'].strip(), 'for': i['for']})
        return out

    def select_entities(self, sel, seen=None):
        seen = seen or set()
        out = set()
        for m in self.S.get(sel, []):
            if m in seen: continue
            seen.add(m)
            if m in self.S: out |= self.select_entities(m, seen)
            elif m in self.E: out.add(m)
        return out

    def type_base(self, n):
        """defined type -> ('core', 'DOUBLE') | ('type', 'IfcLengthMeasure') | ('agg', 'LIST<X>')"""
        jt = exp2java(self.T[n])
        if jt.startswith('LIST<') or jt.startswith('SET<'): return ('agg', jt)
        if jt in CORE_CLASSES: return ('core', jt)
        return ('type', jt)

    def root_core(self, n):
        k, b = self.type_base(n)
        while k == 'type': k, b = self.type_base(b)
        return k, b

    def needs(self, n):
        """types the generated file of n refers to"""
        k = self.kind(n); r = set()
        if k in ('entity', 'abstract'):
            e = self.E[n]
            if e['supertype']: r.add(e['supertype'])
            for a in self.flat(n): r.update(names_in(a['jt']))
            for i in self.inverses(n): r.add(i['target'])
        elif k == 'type':
            kb, b = self.type_base(n)
            r.update(names_in(b))
        if k in ('entity', 'abstract', 'type', 'select', 'enum'):
            r.update(self.containing.get(n, []))
        return {x for x in r if self.kind(x)}


# ---------------------------------------------------------------- package
class Package:
    def __init__(self, key):
        cfg = PACKAGES[key]
        self.key = key; self.cfg = cfg
        self.package = cfg['package']
        self.dir = os.path.join(SRC, *self.package.split('.'))
        self.sch = Schema(parse_express(cfg['schema']))
        self.m = self.internal_names()

    def internal_names(self):
        s = strip_java(open(os.path.join(self.dir, 'InternalAccessClass.java'), encoding='utf-8').read())
        roles = {}
        for m in re.finditer(r'abstract\s+([\w<>\[\]?,\s]+?)\s+(\w+)\s*\(([^)]*)\)\s*;', s):
            ret, name, p = ' '.join(m.group(1).split()), m.group(2), ' '.join(m.group(3).split())
            if name == 'clone': continue
            if ret == 'void' and 'ArrayList' in p:
                roles['store' if 'init' in roles else 'init'] = name
            elif ret.startswith('String'): roles['names'] = name
            elif ret.startswith('Class'): roles['classes'] = name
            elif ret == 'void' and p.startswith('int'): roles['setline'] = name
            elif 'ArrayList' in ret: roles['getraw'] = name
            elif ret == 'void' and not p: roles['destruct'] = name
            elif ret == 'AttributeCheckReport': roles['check'] = name
        roles.update(self.cfg.get('names', {}))
        return roles

    def present(self):
        return {f[:-5] for f in os.listdir(self.dir) if f.endswith('.java')}

    def referenced(self, extra=()):
        refs = set(extra)
        pk = re.escape(self.package)
        scan = [d for d in self.cfg['scan'] if os.path.isdir(d)]
        for root in ['src']:
            for dp, dn, fn in os.walk(root):
                for f in fn:
                    if not f.endswith('.java'): continue
                    p = os.path.join(dp, f)
                    inside = any(p.startswith(d + '/') for d in scan)
                    txt = open(p, encoding='utf-8', errors='replace').read()
                    if not inside and self.package not in txt: continue
                    s = strip_java(txt)
                    if inside or re.search(r'import\s+' + pk + r'\.\*\s*;', s):
                        refs.update(re.findall(r'\b(Ifc\w+)\b', s))
                    else:
                        refs.update(re.findall(pk + r'\.(Ifc\w+)\b', s))
        return {r for r in refs if self.sch.kind(r)}

    def absent(self, extra=()):
        present = self.present()
        todo = [r for r in self.referenced(extra) if r not in present]
        out = set()
        while todo:
            n = todo.pop()
            if n in out or n in present: continue
            out.add(n)
            todo.extend(x for x in self.sch.needs(n) if x not in out and x not in present)
        return out


# ---------------------------------------------------------------- java helpers
def strip_java(s):
    out = []; i = 0; n = len(s)
    while i < n:
        c = s[i]
        if s.startswith('//', i):
            j = s.find('\n', i); i = n if j < 0 else j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2); i = n if j < 0 else j + 2; out.append(' ')
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and s[j] != c:
                j += 2 if s[j] == '\\' else 1
            out.append(c + c); i = j + 1
        else:
            out.append(c); i += 1
    return ''.join(out)


def cls_of(jt):
    """attribute java type -> class literal text used by getAttributeClasses"""
    a, inner = agg_parts(jt)
    return (a or jt) + '.class'


def iface_of(jt):
    """class whose isInterface() decides typed output of the value (element type for aggregates)"""
    a, inner = agg_parts(jt)
    if a:
        a2, _ = agg_parts(inner)
        return 'LIST' if a2 else inner
    return jt


# ---------------------------------------------------------------- generators
class Gen:
    def __init__(self, pk, final_set):
        self.pk = pk; self.sch = pk.sch; self.m = pk.m
        self.final = final_set        # names that have (or will have) a file
        self.present = pk.present()
        self._invfield = {}

    def header(self, imports):
        h = 'package %s;\n\n' % self.pk.package
        core = sorted(i for i in imports if not i.startswith('java.'))
        jav = sorted(i for i in imports if i.startswith('java.'))
        for i in core: h += 'import %s;\n' % i
        if core and jav: h += '\n'
        for i in jav: h += 'import %s;\n' % i
        return h + '\n'

    def implements(self, n):
        return [s for s in sorted(self.sch.containing.get(n, [])) if s in self.final]

    # --- select
    def select(self, n):
        ext = self.implements(n) + ['RootInterface']
        return self.header(['com.welvorix.step.core.RootInterface']) + \
            'public interface %s extends %s {\n}\n' % (n, ', '.join(ext))

    # --- enum
    def enum(self, n):
        vals = self.sch.N[n]; up = n.upper(); I = n + '_internal'
        impl = ['RootInterface', 'TypeInterface']
        sels = self.implements(n)
        return self.header(['com.welvorix.step.core.ENUM', 'com.welvorix.step.core.RootInterface',
                            'com.welvorix.step.core.TypeInterface']) + f'''public class {n} extends ENUM implements {', '.join(sels + impl)} {{

	public {I} value;

	public {n}() {{
	}}

	public {n}({I} value) {{
		this.value = value;
	}}

	public {n}(String value) {{
		setValue(value);
	}}

	@Override
	public {I} getValue() {{
		return value;
	}}

	@Override
	public void setValue(Object value) {{
		this.value = ({I}) value;
	}}

	@Override
	public void setValue(String value) {{
		this.value = {I}.valueOf(value);
	}}

	@Override
	public Object clone() {{
		{n} copy = new {n}();
		copy.setValue(this.value);
		return copy;
	}}

	@Override
	public String getStepLine() {{
		return null;
	}}

	@Override
	public String toString() {{
		if (value == null) return "null";
		return value.toString();
	}}

	@Override
	public String getClassName() {{
		return "{n}";
	}}

	@Override
	public String getStepParameter(boolean typed) {{
		if (typed) return new String("{up}(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}}

	public static enum {I} {{
		{','.join(vals)}
	}}
}}
'''

    # --- defined type
    def dtype(self, n):
        k, base = self.sch.type_base(n)
        rk, rbase = self.sch.root_core(n)
        imports = ['com.welvorix.step.core.TypeInterface']
        if k == 'core': imports.append('com.welvorix.step.core.' + base)
        if k == 'agg':
            imports.append('com.welvorix.step.core.' + agg_parts(base)[0])
            imports += ['com.welvorix.step.core.' + x for x in names_in(base) if x in CORE_CLASSES]
        ctors = {'DOUBLE': ['double value', 'Number value'], 'INTEGER': ['int value'],
                 'STRING': ['String value', 'String value, boolean decoded'],
                 'BOOLEAN': ['boolean value'], 'LOGICAL': ['Boolean value', 'String value'],
                 'BINARY': ['Integer value', 'String value'],
                 'NUMBER': ['int value', 'double value', 'Number value']}
        body = f'''public class {n} extends {base} implements {', '.join(self.implements(n) + ['TypeInterface'])} {{
'''
        if k == 'agg': body += '\n\tprivate static final long serialVersionUID = 1L;\n'
        body += f'''
	public {n}() {{
		super();
	}}

	public {n}({n} value) {{
		super(value);
	}}
'''
        if rk == 'core':
            for pl in ctors[rbase]:
                args = ', '.join(x.split()[-1] for x in pl.split(','))
                body += f'''
	public {n}({pl}) {{
		super({args});
	}}
'''
        cast = base
        body += f'''
	@Override
	public void setValue(Object value) {{
		super.setValue(({cast}) value);
	}}

	@Override
	public Object clone() {{
		{n} copy = new {n}();
		copy.setValue(super.clone());
		return copy;
	}}

	@Override
	public String getClassName() {{
		return "{n}";
	}}

	@Override
	public String getStepParameter(boolean typed) {{
		if (typed) return new String("{n.upper()}(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}}
}}
'''
        if k == 'agg': body = '@SuppressWarnings("unchecked")\n' + body
        return self.header(imports) + body

    # --- entity inverse links
    def inv_field_type(self, holder, inv):
        """element type (or single type) of holder.<inv>_Inverse as declared in its file (present) or schema"""
        key = (holder, inv['name'])
        if key in self._invfield: return self._invfield[key]
        t = inv['target']
        if holder in self.present:
            s = strip_java(open(os.path.join(self.pk.dir, holder + '.java'), encoding='utf-8', errors='replace').read())
            m = re.search(r'(?:[\w.]*SET\s*<\s*(\w+)\s*>|\b(\w+))\s+' + inv['name'] + r'_Inverse\s*[;=]', s)
            t = (m.group(1) or m.group(2)) if m else None
        self._invfield[key] = t
        return t

    def links(self, ent, attr):
        """inverse attributes to keep in step for attribute attr of entity ent: list of (holder, inv, single, elemtype)"""
        a, x = agg_parts(attr['jt'])
        if a and agg_parts(x)[0]: return []
        if x in self.sch.E: targets = {x}
        elif x in self.sch.S: targets = self.sch.select_entities(x)
        else: return []
        out = []
        for d in sorted(self.final):
            if d not in self.sch.E: continue
            for inv in self.sch.inverses(d):
                if inv['for'] != attr['name'] or not self.sch.is_sub(ent, inv['target']): continue
                if not any(self.sch.is_sub(d, t) or self.sch.is_sub(t, d) for t in targets): continue
                if not any(f == attr['name'] for f in [b['name'] for b in self.sch.flat(inv['target'])]): continue
                et = self.inv_field_type(d, inv)
                if et is None: continue
                out.append((d, inv['name'], inv['single'], et))
        return out

    def link_code(self, v, links, ind):
        c = ''
        for d, inv, single, et in links:
            f = '((%s) %s).%s_Inverse' % (d, v, inv)
            c += ind + 'if (%s instanceof %s) {\n' % (v, d)
            if single:
                c += ind + '\t%s = this;\n' % f
            else:
                c += ind + '\tif (%s == null) %s = new SET<%s>();\n' % (f, f, et)
                c += ind + '\t%s.add(this);\n' % f
            c += ind + '}\n'
        return c

    def unlink_code(self, v, links, ind):
        c = ''
        for d, inv, single, et in links:
            f = '((%s) %s).%s_Inverse' % (d, v, inv)
            c += ind + 'if (%s instanceof %s) {\n' % (v, d)
            if single: c += ind + '\tif (%s == this) %s = null;\n' % (f, f)
            else: c += ind + '\tif (%s != null) %s.remove(this);\n' % (f, f)
            c += ind + '}\n'
        return c

    def each(self, attr, expr, code_fn, links, ind):
        """apply link/unlink code to a value or to every element of an aggregate value"""
        a, x = agg_parts(attr['jt'])
        if a:
            return ind + 'if (%s != null) {\n' % expr + ind + '\tfor (%s related : %s) {\n' % (x, expr) + \
                code_fn('related', links, ind + '\t\t') + ind + '\t}\n' + ind + '}\n'
        return ind + 'if (%s != null) {\n' % expr + code_fn(expr, links, ind + '\t') + ind + '}\n'

    # --- entity
    def entity(self, n):
        S = self.sch; M = self.m
        e = S.E[n]; abstract = e['abstract']
        fin = '' if abstract or n in S.subs else 'final '   # final only on leaf entities
        flat = S.flat(n); own = S.own(n)
        sup = e['supertype'] or 'InternalAccessClass'
        root = not e['supertype']
        invs = [i for i in S.inverses(n)]
        alllinks = {a['name']: self.links(n, a) for a in flat}
        haslinks = any(alllinks.values())
        used = set()
        for a in flat:
            for x in re.findall(r'\w+', a['jt']):
                if x in CORE_CLASSES or x in ('SET', 'LIST'): used.add(x)
        if invs: used.add('SET')
        if any(alllinks.values()): used.add('SET')
        imports = {'com.welvorix.step.core.ClassInterface', 'com.welvorix.step.core.CloneableObject',
                   'com.welvorix.step.core.ObjectChangeListener', 'java.util.ArrayList', 'java.util.HashSet'}
        imports |= {'com.welvorix.step.core.' + u for u in used}
        if any(agg_parts(a['jt'])[0] for a in own): imports.add('java.util.Collection')
        impl = self.implements(n) + ['ClassInterface']
        params = ', '.join('%s %s' % (a['jt'], a['name']) for a in flat)
        o = '@SuppressWarnings("all")\npublic %sclass %s extends %s implements %s {\n\n' % (
            'abstract ' if abstract else '', n, sup, ', '.join(impl))
        o += '\tprivate static final String[] attributeTypeNames = {%s};\n\n' % ', '.join('"%s"' % a['jt'] for a in flat)
        o += '\tprivate ArrayList<CloneableObject> stepParameters = null;\n'
        o += '\tprivate HashSet<ObjectChangeListener> listeners = null;\n\n'
        o += '\tprotected int stepLineNumber;\n\n'
        for a in own: o += '\tprotected %s %s;\n' % (a['jt'], a['name'])
        if own: o += '\n'
        for i in invs:
            o += '\tprotected %s %s_Inverse;\n' % (i['target'] if i['single'] else 'SET<%s>' % i['target'], i['name'])
        if invs: o += '\n'
        assign = ''.join('\t\tthis.%s = %s;\n' % (a['name'], a['name']) for a in flat)
        upd = '\t\tupdateInverseReferences();\n' if haslinks else ''
        o += '\tpublic %s() {\n\t}\n\n' % n
        if flat:
            o += '\tpublic %s(%s) {\n%s%s\t}\n\n' % (n, params, assign, upd)
            o += '\tpublic void setParameters(%s) {\n%s%s\t}\n\n' % (params, assign, upd)
        o += '\t@Override\n\t%svoid %s(ArrayList<CloneableObject> parameters) {\n' % (fin, M['init'])
        for k, a in enumerate(flat):
            o += '\t\tthis.%s = (%s) parameters.get(%d);\n' % (a['name'], a['jt'], k)
        o += upd + '\t}\n\n'
        if haslinks:
            o += '\tprivate void updateInverseReferences() {\n'
            for a in flat:
                if alllinks[a['name']]: o += self.each(a, 'this.' + a['name'], self.link_code, alllinks[a['name']], '\t\t')
            o += '\t}\n\n'
        o += '\t@Override\n\t%svoid %s() {\n' % (fin, M['destruct'])
        if not root: o += '\t\tsuper.%s();\n' % M['destruct']
        o += '\t\tthis.listeners = null;\n'
        for i in invs: o += '\t\tthis.%s_Inverse = null;\n' % i['name']
        o += '\t}\n\n'
        o += '\t@Override\n\t%sString[] %s() {\n\t\treturn attributeTypeNames;\n\t}\n\n' % (fin, M['names'])
        o += '\t@Override\n\t%sClass<?>[] %s() {\n\t\treturn new Class<?>[]{%s};\n\t}\n\n' % (
            fin, M['classes'], ', '.join(cls_of(a['jt']) for a in flat))
        o += '\tprotected HashSet<String> getRedefinedDerivedAttributeTypes() {\n'
        o += '\t\tHashSet<String> redefined = new HashSet<String>();\n'
        for d in S.derived_redecl(n): o += '\t\tredefined.add("%s");\n' % d
        o += '\t\treturn redefined;\n\t}\n\n'
        o += '\tpublic String getStepLine() {\n'
        o += '\t\tString stepLine = new String("#" + stepLineNumber + "= ");\n'
        o += '\t\tstepLine += "%s(";\n' % n.upper()
        for k, a in enumerate(flat):
            sep = ',' if k < len(flat) - 1 else ''
            o += '\t\tif (getRedefinedDerivedAttributeTypes().contains("%s")) stepLine += "*%s";\n' % (a['name'], sep)
            o += '\t\telse if (this.%s != null) stepLine += this.%s.getStepParameter(%s.class.isInterface())%s;\n' % (
                a['name'], a['name'], iface_of(a['jt']), ' + "%s"' % sep if sep else '')
            o += '\t\telse stepLine += "$%s";\n' % sep
        o += '\t\tstepLine += ");";\n\t\treturn stepLine;\n\t}\n\n'
        o += '\tpublic String getStepParameter(boolean isSelectType) {\n\t\treturn new String("#" + stepLineNumber);\n\t}\n\n'
        o += '\tpublic int getStepLineNumber() {\n\t\treturn stepLineNumber;\n\t}\n\n'
        o += '\t@Override\n\t%svoid %s(int number) {\n\t\tthis.stepLineNumber = number;\n\t}\n\n' % (fin, M['setline'])
        for a in own: o += self.accessors(n, a, alllinks[a['name']])
        for i in invs:
            t = i['target'] if i['single'] else 'SET<%s>' % i['target']
            if i['single']:
                o += '\tpublic %s get%s_Inverse() {\n\t\treturn %s_Inverse;\n\t}\n\n' % (t, i['name'], i['name'])
            else:
                o += '\tpublic %s get%s_Inverse() {\n\t\tif (%s_Inverse != null) return new %s(%s_Inverse);\n\t\treturn null;\n\t}\n\n' % (
                    t, i['name'], i['name'], t, i['name'])
        o += '\t@Override\n\t%sAttributeCheckReport %s() {\n\t\tAttributeCheckReport report = new AttributeCheckReport();\n' % (fin, M['check'])
        for a in flat:
            if not a['opt']: o += '\t\treport.addDemandedAttribute("%s", this.%s != null);\n' % (a['name'], a['name'])
        o += '\t\treturn report;\n\t}\n\n'
        o += '\t@Override\n\t%svoid %s(ArrayList<CloneableObject> parameters) {\n\t\tthis.stepParameters = parameters;\n\t}\n\n' % (fin, M['store'])
        o += '\t@Override\n\t%sArrayList<CloneableObject> %s() {\n\t\treturn this.stepParameters;\n\t}\n\n' % (fin, M['getraw'])
        o += '''	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

'''
        if abstract:
            o += '\tpublic abstract Object clone();\n\n\tpublic abstract Object shallowCopy();\n\n'
        else:
            for kind in ('clone', 'shallowCopy'):
                o += '\tpublic Object %s() {\n\t\t%s copy = new %s();\n' % (kind, n, n)
                for a in flat:
                    val = '(%s) this.%s.clone()' % (a['jt'], a['name']) if kind == 'clone' else 'this.%s' % a['name']
                    o += '\t\tif (this.%s != null) copy.set%s(%s);\n' % (a['name'], a['name'], val)
                o += '\t\treturn copy;\n\t}\n\n'
        o += '\tpublic String toString() {\n\t\treturn "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();\n\t}\n\n'
        o += '\tpublic String getClassName() {\n\t\treturn "%s";\n\t}\n}\n' % n
        return self.header(imports) + o

    def accessors(self, n, a, links):
        N = a['name']; T = a['jt']; ag, x = agg_parts(T)
        o = ''
        if links:
            o += '\tprivate void link%s(%s related) {\n%s\t}\n\n' % (N, x, self.link_code('related', links, '\t\t'))
            o += '\tprivate void unlink%s(%s related) {\n%s\t}\n\n' % (N, x, self.unlink_code('related', links, '\t\t'))
        lk = (lambda v: '\t\tlink%s(%s);\n' % (N, v)) if links else (lambda v: '')
        ul = (lambda v: '\t\tunlink%s(%s);\n' % (N, v)) if links else (lambda v: '')
        if not ag:
            o += '\tpublic void set%s(%s %s) {\n' % (N, T, N)
            if links: o += '\t\tif (this.%s != null) unlink%s(this.%s);\n' % (N, N, N)
            o += '\t\tthis.%s = %s;\n' % (N, N)
            if links: o += '\t\tif (this.%s != null) link%s(this.%s);\n' % (N, N, N)
            o += '\t\tfireChangeEvent();\n\t}\n\n'
            o += '\tpublic %s get%s() {\n\t\treturn this.%s;\n\t}\n\n' % (T, N, N)
            return o
        loop = lambda coll, fn: ('\t\tif (%s != null) for (%s related : %s) %s(related);\n' % (coll, x, coll, fn)) if links else ''
        o += '\tpublic void set%s(%s %s) {\n%s\t\tthis.%s = %s;\n%s\t\tfireChangeEvent();\n\t}\n\n' % (
            N, T, N, loop('this.' + N, 'unlink' + N), N, N, loop('this.' + N, 'link' + N))
        o += '\tpublic %s get%s() {\n\t\tif (this.%s != null) return new %s(this.%s);\n\t\treturn null;\n\t}\n\n' % (T, N, N, T, N)
        o += '\tpublic void add%s(%s %s) {\n\t\tif (this.%s == null) this.%s = new %s();\n\t\tthis.%s.add(%s);\n%s\t\tfireChangeEvent();\n\t}\n\n' % (
            N, x, N, N, N, T, N, N, lk(N))
        o += '\tpublic void addAll%s(Collection<%s> %s) {\n\t\tif (this.%s == null) this.%s = new %s();\n\t\tthis.%s.addAll(%s);\n%s\t\tfireChangeEvent();\n\t}\n\n' % (
            N, x, N, N, N, T, N, N, loop(N, 'link' + N))
        o += '\tpublic void clear%s() {\n\t\tif (this.%s == null) return;\n%s\t\tthis.%s.clear();\n\t\tfireChangeEvent();\n\t}\n\n' % (
            N, N, loop('this.' + N, 'unlink' + N), N)
        o += '\tpublic void remove%s(%s %s) {\n\t\tif (this.%s == null) return;\n\t\tthis.%s.remove(%s);\n%s\t\tfireChangeEvent();\n\t}\n\n' % (
            N, x, N, N, N, N, ul(N))
        o += '\tpublic void removeAll%s(Collection<%s> %s) {\n\t\tif (this.%s == null) return;\n\t\tthis.%s.removeAll(%s);\n%s\t\tfireChangeEvent();\n\t}\n\n' % (
            N, x, N, N, N, N, loop(N, 'unlink' + N))
        return o

    def generate(self, n):
        k = self.sch.kind(n)
        if k in ('entity', 'abstract'): return self.entity(n)
        if k == 'type': return self.dtype(n)
        if k == 'select': return self.select(n)
        if k == 'enum': return self.enum(n)
        raise SystemExit('%s is not a type of the schema' % n)

    # --- ObjectFactory
    def factory(self, names):
        keys = []
        for n in sorted(names):
            k = self.sch.kind(n)
            if k in ('entity', 'type', 'enum'): keys.append((n.upper(), n))
        cores = [(c, c) for c in ('INTEGER', 'DOUBLE', 'BOOLEAN', 'BINARY', 'STRING', 'LOGICAL', 'NUMBER')]
        imp = ['com.welvorix.step.core.' + c for c, _ in cores] + ['com.welvorix.step.parser.ObjectFactoryInterface', 'java.util.HashMap']
        o = self.header(imp)
        o += '''public class ObjectFactory extends HashMap<String, ObjectFactory.Factory> implements ObjectFactoryInterface {

	private static final long serialVersionUID = 1L;

	public static HashMap<String, Factory> FACTORY_MAP = new ObjectFactory();

	public ObjectFactory() {
		super();
'''
        for key, n in cores + keys:
            o += '\t\tput("%s", new %sFactory());\n' % (key, n.capitalize() if n in CORE_CLASSES else n)
        o += '''	}

	interface Factory {
		public Object newInstance();
	}

	@Override
	public Object createInstance(String className, int level) {
		return FACTORY_MAP.get(className).newInstance();
	}
'''
        for key, n in cores + keys:
            o += '\n\tstatic final class %sFactory implements Factory {\n\t\t@Override\n\t\tpublic final Object newInstance() { return new %s(); }\n\t}\n' % (
                n.capitalize() if n in CORE_CLASSES else n, n)
        return o + '}\n'


def main():
    ap = argparse.ArgumentParser(description='Single-schema IFC toolbox class generator (see header).')
    ap.add_argument('pkg', choices=sorted(PACKAGES))
    ap.add_argument('cmd', choices=['absent', 'gen', 'gen-absent', 'gen-all', 'factory'])
    ap.add_argument('names', nargs='*')
    ap.add_argument('-o', '--outdir')
    ap.add_argument('--force', action='store_true')
    ap.add_argument('--also', default='')
    a = ap.parse_intermixed_args()
    pk = Package(a.pkg)
    extra = [x for x in a.also.split(',') if x]
    out = a.outdir or pk.dir
    os.makedirs(out, exist_ok=True)
    present = pk.present()
    if a.cmd == 'absent':
        ab = pk.absent(extra)
        for n in sorted(ab): print(pk.sch.kind(n), n)
        print('%d absent' % len(ab), file=sys.stderr)
        return
    if a.cmd == 'factory':
        g = Gen(pk, present)
        open(os.path.join(out, 'ObjectFactory.java'), 'w').write(g.factory(present))
        return
    absent = pk.absent(extra)
    if a.cmd == 'gen-all':   # the whole schema: every type without a file is generated
        absent = {n for n in list(pk.sch.E) + list(pk.sch.T) + list(pk.sch.S) + list(pk.sch.N) if n not in present}
    names = a.names if a.cmd == 'gen' else sorted(absent)
    final = present | absent | set(names)
    g = Gen(pk, final)
    for n in names:
        f = os.path.join(out, n + '.java')
        if os.path.exists(f) and not a.force and out == pk.dir:
            print('skip existing', f, file=sys.stderr); continue
        open(f, 'w').write(g.generate(n))
    print('%d files written to %s' % (len(names), out), file=sys.stderr)


if __name__ == '__main__':
    main()
