#!/usr/bin/env python3
# gen_fxml.py: writes a plain FXML file for each FXML controller of com.vallarex (paths: fxml_paths.tsv),
# holding every @FXML field of its controller (fx:id, with the declared node type) and wiring every @FXML
# handler. Layout: a VBox root; tabs in the (first) TabPane, table columns in the matching table, menu items
# in a MenuButton, tooltips on the node they name, axes in the chart, nested controllers as fx:include.
# Files listed in hand_written.txt are not overwritten (they were laid out by hand from this output).
# Run from the repository root: python3 tools/fxml/gen_fxml.py [ControllerSimpleName ...]
import os, re, sys, collections
from xml.sax.saxutils import quoteattr
HERE = os.path.dirname(os.path.abspath(__file__))
SRC = 'src/main/java/'
RES = 'src/main/resources/'

paths = {}      # controller simple name -> (fxml resource path, controller FQN)
for line in open(os.path.join(HERE, 'fxml_paths.tsv')):
    if line.strip() and not line.startswith('#'):
        c, p, fqn = line.split()
        paths[c] = (p, fqn)
hand = set(l.strip() for l in open(os.path.join(HERE, 'hand_written.txt')) if l.strip() and not l.startswith('#'))

def strip_comments(s):
    """Blanks comments, string and char literals in one pass (keeps line breaks)."""
    out, i, n = [], 0, len(s)
    while i < n:
        c = s[i]
        if s.startswith('//', i):
            j = s.find('\n', i); i = n if j < 0 else j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2); j = n if j < 0 else j + 2
            out.append('\n' * s.count('\n', i, j)); i = j
        elif c in '"\'':
            j = i + 1
            while j < n and s[j] != c and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            out.append(c + c); i = j + 1
        else:
            out.append(c); i += 1
    return ''.join(out)

def drop_generics(t):
    while '<' in t:
        t2 = re.sub(r'<[^<>]*>', '', t)
        if t2 == t: break
        t = t2
    return t.strip()

def parse(fqn):
    base = SRC + fqn.replace('.', '/')
    files = [base + '.java'] + sorted(f for f in (os.path.join(os.path.dirname(base), x) for x in os.listdir(os.path.dirname(base)))
                                      if re.fullmatch(re.escape(base) + r'\.\d+\.java', f))
    fields, handlers, seen = [], [], set()
    for f in files:
        if not os.path.exists(f): continue
        s = strip_comments(open(f, encoding='utf-8', errors='replace').read())
        for m in re.finditer(r'@FXML\b', s):
            rest = s[m.end():m.end() + 600]
            rest = re.sub(r'^\s*(@\w+(\([^)]*\))?\s*)*', '', rest)
            rest = re.sub(r'^\s*((public|private|protected|static|final|transient|volatile|synchronized)\s+)*', '', rest)
            mm = re.match(r'([\w.]+(?:<[^;{()]*?>)?(?:\[\])?)\s+(\w+)\s*\(([^)]*)\)', rest)
            if mm:
                name, params = mm.group(2), mm.group(3).strip()
                ptype = drop_generics(params.replace('final ', '')).split()[0] if params else ''
                if name not in seen:
                    seen.add(name); handlers.append((name, ptype))
                continue
            mf = re.match(r'([\w.]+\s*(?:<.*?>)?)\s+([\w\s,=]+?);', rest, re.S)
            if mf:
                t = drop_generics(mf.group(1)).split('.')[-1]
                for n in mf.group(2).split(','):
                    n = n.split('=')[0].strip()
                    if n and n not in seen:
                        seen.add(n); fields.append((t, n))
    return fields, handlers

TAB = {'Tab'}
MENUS = {'Menu'}
MENUITEMS = {'MenuItem', 'CheckMenuItem', 'RadioMenuItem', 'SeparatorMenuItem', 'CustomMenuItem'}
DEFINE = {'Tooltip', 'ContextMenu', 'ToggleGroup'}
AXES = {'NumberAxis', 'CategoryAxis'}
XYCHARTS = {'BarChart', 'LineChart', 'StackedBarChart', 'ScatterChart', 'AreaChart', 'StackedAreaChart', 'BubbleChart'}
PROJECT_NODES = {'CheckableTextField': 'com.vallarex.gui.fx.controls.CheckableTextField',
                 'CheckableComboBox': 'com.vallarex.gui.fx.controls.CheckableComboBox',
                 'CheckableTextArea': 'com.vallarex.gui.fx.controls.CheckableTextArea',
                 'CheckableDatePicker': 'com.vallarex.gui.fx.controls.CheckableDatePicker',
                 'ContextMenuButton': 'com.vallarex.gui.fx.utils.ContextMenuButton'}

def event_attr(hname, ptype, ftype):
    low = hname.lower()
    for key, attr in [('onmouseclicked', 'onMouseClicked'), ('onmousepressed', 'onMousePressed'), ('onmousereleased', 'onMouseReleased'),
                      ('onkeypressed', 'onKeyPressed'), ('onkeyrealeased', 'onKeyReleased'), ('onkeyreleased', 'onKeyReleased'),
                      ('onkeytyped', 'onKeyTyped'), ('ondragover', 'onDragOver'), ('ondragdropped', 'onDragDropped'),
                      ('onshowing', 'onShowing'), ('onselectionchanged', 'onSelectionChanged')]:
        if key in low: return attr
    if ptype == 'MouseEvent': return 'onMouseClicked'
    if ptype == 'KeyEvent': return 'onKeyPressed'
    if ptype == 'DragEvent': return 'onDragDropped'
    if ftype in TAB: return 'onSelectionChanged'
    return 'onAction'

ACTION_TYPES = {'Button', 'ToggleButton', 'RadioButton', 'CheckBox', 'Hyperlink', 'MenuButton', 'SplitMenuButton', 'TextField',
                'PasswordField', 'ComboBox', 'ChoiceBox', 'ColorPicker', 'DatePicker', 'MenuItem', 'Menu', 'CheckMenuItem',
                'RadioMenuItem', 'CheckableTextField', 'CheckableComboBox', 'CheckableDatePicker', 'ContextMenuButton'}

def match_field(hname, fields, attr):
    core = re.sub(r'^(fx_|handle_?)', '', hname)
    core = re.sub(r'_(on[A-Z]\w*|On[A-Z]\w*|action|handler)$', '', core)
    names = {n: t for t, n in fields}
    if core in names: return core
    for n, t in names.items():
        if n.lower() == core.lower(): return n
    cands = [n for n in names if (core.lower() in n.lower() or n.lower() in core.lower()) and len(n) > 3]
    if attr == 'onAction': cands = [n for n in cands if names[n] in ACTION_TYPES]
    if attr.startswith(('onMouse', 'onKey', 'onDrag')): cands = [n for n in cands if names[n] not in MENUITEMS | MENUS | TAB | DEFINE]
    if cands: return sorted(cands, key=len)[0]
    return None

def common(a, b):
    a, b = a.lower(), b.lower(); i = 0
    while i < min(len(a), len(b)) and a[i] == b[i]: i += 1
    return i

def stem(n):
    return re.sub(r'(Tab|Pane|Controller|TabPane)$', '', n).lower()

def build(ctrl):
    path, fqn = paths[ctrl]
    fields, handlers = parse(fqn)
    ftype = {n: t for t, n in fields}
    attrs = collections.defaultdict(dict)
    extra = []
    for h, p in handlers:
        if h == 'initialize': continue
        a = event_attr(h, p, None)
        f = match_field(h, fields, a)
        if f:
            a = event_attr(h, p, ftype[f])
            if a in attrs[f]:
                f = None
        if f: attrs[f][a] = '#' + h
        else: extra.append((h, a))
    includes = [(t, n) for t, n in fields if n.endswith('Controller') and (t in paths or t.endswith('Controller'))]
    inc_names = {n for t, n in includes}
    tabs = [n for t, n in fields if t in TAB]
    tabpanes = [n for t, n in fields if t == 'TabPane']
    tcols = [n for t, n in fields if t == 'TableColumn']
    ttcols = [n for t, n in fields if t == 'TreeTableColumn']
    tables = [n for t, n in fields if t == 'TableView']
    ttables = [n for t, n in fields if t == 'TreeTableView']
    menus = [n for t, n in fields if t in MENUS | MENUITEMS]
    mbuttons = [n for t, n in fields if t in ('MenuButton', 'SplitMenuButton', 'ContextMenuButton')]
    axes = [(t, n) for t, n in fields if t in AXES]
    charts = [n for t, n in fields if t in XYCHARTS]
    tooltips = [n for t, n in fields if t == 'Tooltip']
    defines = [n for t, n in fields if t in DEFINE and t != 'Tooltip']
    imports = set(['javafx.scene.control.*', 'javafx.scene.layout.*'])
    def imp(t):
        if t in PROJECT_NODES: imports.add(PROJECT_NODES[t])
        elif t in XYCHARTS or t in AXES or t == 'PieChart': imports.add('javafx.scene.chart.*')
        elif t == 'Canvas': imports.add('javafx.scene.canvas.*')
        elif t == 'ImageView': imports.add('javafx.scene.image.*')
        elif t in ('Text', 'TextFlow'): imports.add('javafx.scene.text.*')
        elif t in ('Rectangle', 'Circle', 'Line'): imports.add('javafx.scene.shape.*')
        elif t == 'WebView': imports.add('javafx.scene.web.*')
    # placement of tabs / columns / tooltips
    tab_in = collections.defaultdict(list)
    for tb in tabs:
        host = max(tabpanes, key=lambda p: common(p, tb)) if tabpanes else None
        tab_in[host].append(tb)
    def host_of(col, hosts):
        return max(hosts, key=lambda h: common(h, col)) if hosts else None
    col_in = collections.defaultdict(list)
    for c in tcols: col_in[('T', host_of(c, tables))].append(c)
    for c in ttcols: col_in[('TT', host_of(c, ttables))].append(c)
    tip_on = {}
    node_names = [n for t, n in fields if n not in inc_names]
    for tp in tooltips:
        base = re.sub(r'_?[Tt]ool[Tt]ip$', '', tp)
        tgt = [n for n in node_names if n != tp and ftype[n] not in DEFINE | AXES | MENUS | MENUITEMS and n.lower() == base.lower()]
        if not tgt:
            tgt = [n for n in node_names if n != tp and ftype[n] not in DEFINE | AXES | MENUS | MENUITEMS | {'TableColumn', 'TreeTableColumn'} and base and n.lower().startswith(base.lower())]
        if tgt and tgt[0] not in tip_on: tip_on[tgt[0]] = tp
    tab_content = {}
    for t, n in includes:
        s = stem(n)
        cand = [tb for tb in tabs if stem(tb) == s] or [tb for tb in tabs if s.startswith(stem(tb)) or stem(tb).startswith(s)]
        cand = [c for c in cand if c not in tab_content]
        if cand: tab_content[cand[0]] = n
    # a tab without nested controller gets as content the node field whose name shares its stem (propertiesTab / propTreeTableView)
    tab_node = {}
    used_nodes = set()
    for tb in tabs:
        if tb in tab_content: continue
        st = re.sub(r'Tab$', '', tb)
        best, bl = None, 3
        for t, n in fields:
            if n in inc_names or n in used_nodes or t in TAB | MENUS | MENUITEMS | AXES | DEFINE | {'TableColumn', 'TreeTableColumn', 'TabPane'}:
                continue
            c = common(st, n)
            if c > bl: best, bl = n, c
        if best:
            tab_node[tb] = best; used_nodes.add(best)
    out = []
    def a(n, extra_attrs=''):
        s = ' fx:id=%s' % quoteattr(n)
        for k, v in attrs.get(n, {}).items(): s += ' %s=%s' % (k, quoteattr(v))
        return s + extra_attrs
    def include_xml(t, n, ind):
        src = paths[t][0] if t in paths else None
        if not src: return ''
        return '%s<fx:include fx:id=%s source=%s/>\n' % (ind, quoteattr(n[:-len('Controller')]), quoteattr(src))
    def tip_xml(n, ind):
        if n in tip_on:
            return '%s<tooltip><Tooltip%s/></tooltip>\n' % (ind, a(tip_on[n]))
        return ''
    def node_xml(t, n, ind):
        imp(t)
        inner = ''
        if t == 'TabPane':
            for tb in tab_in.get(n, []): inner += tab_xml(tb, ind + '    ')
            if inner: inner = ind + '  <tabs>\n' + inner + ind + '  </tabs>\n'
        elif t in ('TableView', 'TreeTableView'):
            for c in col_in.get(('T' if t == 'TableView' else 'TT', n), []):
                inner += '%s    <%s%s/>\n' % (ind, ftype[c], a(c, ' text=%s' % quoteattr(human(c))))
            if inner: inner = ind + '  <columns>\n' + inner + ind + '  </columns>\n'
        elif t in ('MenuButton', 'SplitMenuButton', 'ContextMenuButton') and mbuttons and n == mbuttons[0]:
            inner = menu_items_xml(ind + '    ')
            if inner: inner = ind + '  <items>\n' + inner + ind + '  </items>\n'
        elif t in XYCHARTS:
            first = charts and n == charts[0]
            xa = [x for x in axes if x[1].lower().startswith('x')] or [x for x in axes if x[0] == 'CategoryAxis']
            ya = [x for x in axes if x[1].lower().startswith('y')] or [x for x in axes if x[0] == 'NumberAxis' and x not in xa[:1]]
            dflt_x = '<NumberAxis/>' if t in ('ScatterChart', 'LineChart', 'AreaChart', 'BubbleChart') and xa[:1] and xa[0][0] == 'NumberAxis' else '<CategoryAxis/>'
            if t in ('ScatterChart', 'BubbleChart') and not xa: dflt_x = '<NumberAxis/>'
            xs = ('<%s%s/>' % (xa[0][0], a(xa[0][1]))) if first and xa else dflt_x
            ys = ('<%s%s/>' % (ya[0][0], a(ya[0][1]))) if first and ya else '<NumberAxis/>'
            inner = '%s  <xAxis>%s</xAxis>\n%s  <yAxis>%s</yAxis>\n' % (ind, xs, ind, ys)
        tip = tip_xml(n, ind + '  ')
        txt = ''
        if t in ('Label', 'Button', 'CheckBox', 'RadioButton', 'ToggleButton', 'Hyperlink', 'MenuButton', 'SplitMenuButton'):
            txt = ' text=%s' % quoteattr(human(n))
        if t in ('TextArea', 'CheckableTextArea'): txt = ' prefRowCount="3"'
        if ind == '    ' and t in ('TableView', 'TreeTableView', 'TabPane', 'ListView', 'ScrollPane', 'SplitPane', 'TreeView'):
            txt += ' VBox.vgrow="ALWAYS"'
        body = inner + tip
        if body: return '%s<%s%s>\n%s%s</%s>\n' % (ind, t, a(n, txt), body, ind, t)
        return '%s<%s%s/>\n' % (ind, t, a(n, txt))
    def tab_xml(tb, ind):
        body = ''
        if tb in tab_content:
            inc = tab_content[tb]
            body = ind + '  <content>\n' + include_xml(ftype[inc], inc, ind + '    ') + ind + '  </content>\n'
        elif tb in tab_node:
            n = tab_node[tb]
            body = ind + '  <content>\n' + node_xml(ftype[n], n, ind + '    ') + ind + '  </content>\n'
        tip = tip_xml(tb, ind + '  ')
        if body or tip: return '%s<Tab%s>\n%s%s%s</Tab>\n' % (ind, a(tb, ' text=%s' % quoteattr(human(tb))), body, tip, ind)
        return '%s<Tab%s/>\n' % (ind, a(tb, ' text=%s' % quoteattr(human(tb))))
    def menu_items_xml(ind):
        s = ''
        for m in menus:
            t = ftype[m]
            if t == 'Menu':
                s += '%s<Menu%s>\n%s  <items><MenuItem text="-" visible="false"/></items>\n%s</Menu>\n' % (ind, a(m, ' text=%s' % quoteattr(human(m))), ind, ind)
            elif t == 'SeparatorMenuItem':
                s += '%s<%s%s/>\n' % (ind, t, a(m))
            else:
                s += '%s<%s%s/>\n' % (ind, t, a(m, ' text=%s' % quoteattr(human(m))))
        return s
    placed_tabs = set(x for v in tab_in.values() for x in v if v and x) if tabpanes else set()
    body = ''
    for t, n in fields:
        if n in inc_names:
            if n in tab_content.values(): continue
            body += include_xml(t, n, '    '); continue
        if t in TAB | MENUS | MENUITEMS | AXES | DEFINE | {'TableColumn', 'TreeTableColumn'}: continue
        if n in used_nodes or n + 'Controller' in inc_names: continue   # the fx:include injects its root there
        body += node_xml(t, n, '    ')
    if tabs and not tabpanes:
        body += '    <TabPane VBox.vgrow="ALWAYS">\n      <tabs>\n' + ''.join(tab_xml(tb, '        ') for tb in tabs) + '      </tabs>\n    </TabPane>\n'
    for kind, hosts, coltype, tabletype in [('T', tables, 'TableColumn', 'TableView'), ('TT', ttables, 'TreeTableColumn', 'TreeTableView')]:
        if col_in.get((kind, None)):
            body += '    <%s>\n      <columns>\n' % tabletype + ''.join('        <%s%s/>\n' % (coltype, a(c, ' text=%s' % quoteattr(human(c)))) for c in col_in[(kind, None)]) + '      </columns>\n    </%s>\n' % tabletype
    if menus and not mbuttons:
        body += '    <MenuButton text="...">\n      <items>\n' + menu_items_xml('        ') + '      </items>\n    </MenuButton>\n'
    if axes and not charts:
        for t, n in axes: pass
    defs = [n for n in defines] + [tp for tp in tooltips if tp not in tip_on.values()] + ([n for t, n in axes] if not charts else [n for t, n in axes if n not in body])
    dx = ''
    for n in defs:
        imp(ftype[n])
        dx += '        <%s%s/>\n' % (ftype[n], a(n))
    for h, at in extra:
        body += '    <Button text=%s %s=%s/>\n' % (quoteattr(human(h)), at if at in ('onAction',) else 'onAction', quoteattr('#' + h)) if at in ('onAction',) else ''
    root_attrs = ''
    for h, at in extra:
        if at != 'onAction': root_attrs += ' %s=%s' % (at, quoteattr('#' + h))
    # a field root<Name> of a pane type is the root element itself (e.g. BorderPane rootCompositionPane)
    root_field = next(((t, n) for t, n in fields if n.startswith('root') and n[4:5].isupper()
                       and t in ('BorderPane', 'AnchorPane', 'VBox', 'HBox', 'StackPane', 'GridPane', 'Pane')), None)
    if root_field:
        body = '\n'.join(l for l in body.split('\n') if 'fx:id="%s"' % root_field[1] not in l)
    xml = '<?xml version="1.0" encoding="UTF-8"?>\n\n'
    for i in sorted(imports): xml += '<?import %s?>\n' % i
    if root_field and root_field[0] == 'BorderPane':
        xml += '\n<BorderPane fx:id=%s xmlns="http://javafx.com/javafx/21" xmlns:fx="http://javafx.com/fxml/1" fx:controller=%s%s>\n<center>\n' % (quoteattr(root_field[1]), quoteattr(fqn), root_attrs)
        xml += '<VBox spacing="4">\n'
    elif root_field:
        xml += '\n<%s fx:id=%s xmlns="http://javafx.com/javafx/21" xmlns:fx="http://javafx.com/fxml/1" fx:controller=%s%s>\n' % (root_field[0], quoteattr(root_field[1]), quoteattr(fqn), root_attrs)
    else:
        xml += '\n<VBox xmlns="http://javafx.com/javafx/21" xmlns:fx="http://javafx.com/fxml/1" fx:controller=%s spacing="4"%s>\n' % (quoteattr(fqn), root_attrs)
    xml += '    <padding><Insets top="4" right="4" bottom="4" left="4"/></padding>\n' if False else ''
    if dx: xml += '    <fx:define>\n' + dx.replace('        ', '        ') + '    </fx:define>\n'
    xml += '  <children>\n' + body.replace('\n    ', '\n      ').replace('    <', '      <', 1) if body else ''
    if body: xml += '  </children>\n'
    if root_field and root_field[0] == 'BorderPane':
        xml += '</VBox>\n</center>\n</BorderPane>\n'
    elif root_field:
        xml += '</%s>\n' % root_field[0]
    else:
        xml += '</VBox>\n'
    return path, xml

def human(n):
    n = re.sub(r'^(fx_|handle_?)', '', n)
    n = re.sub(r'_(on[A-Z]\w*|On[A-Z]\w*|action)$', '', n)
    n = re.sub(r'(Label|Button|Btn|Tab|Column|Col|CheckBox|MenuItem|Menu|RadioButton|TextField|ComboBox|Tooltip|ToolTip|Hyperlink|Tf|Cb)$', '', n) or n
    w = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', n).replace('_', ' ').strip()
    return w[:1].upper() + w[1:].lower()

if __name__ == '__main__':
    only = set(sys.argv[1:])
    for ctrl in sorted(paths):
        if only and ctrl not in only: continue
        if not os.path.exists(SRC + paths[ctrl][1].replace('.', '/') + '.java'):
            print('skip (no controller source):', ctrl); continue
        path, xml = build(ctrl)
        dest = RES + path.lstrip('/')
        if path.lstrip('/') in hand and os.path.exists(dest) and not only:
            continue
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        open(dest, 'w', encoding='utf-8').write(xml)
        print('wrote', dest)
