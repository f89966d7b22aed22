#!/usr/bin/env python3
# gen_bundle.py: writes src/main/resources/com/vallarex/CoconResources.properties (French, default),
# CoconResources_fr.properties (empty, inherits the default), _en and _es.
# Keys: every literal key read by the code (JSON of keys.py + keys2.py) plus the key families built at
# run time (enum names, indicator codes, phases, ...) enumerated from the sources below.
# Texts: curated.tsv (key, fr, en, es) and indicators.tsv first; otherwise a short text derived from the key name and
# translated word by word with words.tsv (en, fr, es). Format strings get one %s per argument.
# Run from the repository root:
#   python3 <shared tools>/keys.py /tmp/k/keys_all.json && python3 <shared tools>/keys2.py /tmp/k/keys_all.json /tmp/k/keys_gui.json
#   python3 tools/bundle/gen_bundle.py /tmp/k/keys_all.json /tmp/k/keys_gui.json
import json, re, os, sys, collections
HERE = os.path.dirname(os.path.abspath(__file__))
SRC = 'src/main/java/com/vallarex'
OUT = 'src/main/resources/com/vallarex'

def rd(p):
    return open(os.path.join(SRC, p), encoding='utf-8', errors='replace').read()

def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)

def enum_consts(path, name=None):
    """Constants of the enum `name` (default: the file's class) declared in path."""
    s = strip_comments(rd(path))
    cls = name or os.path.basename(path)[:-5]
    m = re.search(r'\benum\s+' + re.escape(cls) + r'\b[^{]*\{', s)
    if not m:
        return []
    i = m.end(); depth = 0; body = ''
    while i < len(s):
        c = s[i]
        if c in '({': depth += 1
        elif c in ')}':
            if depth == 0: break
            depth -= 1
        elif c == ';' and depth == 0: break
        if depth == 0 and c not in ')}': body += c
        elif depth == 0: body += ' '
        i += 1
    return [x for x in re.findall(r'\b([A-Za-z_]\w*)\b', body) if not x.startswith('@')]

# ---------------------------------------------------------------- keys
keys = collections.OrderedDict()   # key -> number of format args (0 = none)
def add(k, n=0):
    keys[k] = max(n, keys.get(k, 0))

for p in sys.argv[1:3]:
    for x in json.load(open(p)):
        k = x['key']
        if re.fullmatch(r'"[^"]*"', k):
            add(k[1:-1], len(x['args']) if x['kind'] == 'formatString' else 0)

# literal keys held in variables before the lookup (Cocon.java)
for k in ['Installation.initialisationError.message.text', 'Installation.coconDataUpdateError.message.text',
          'Installation.coconDataInstallationError.message.text']:
    add(k)
add('Initialisation.progressListener.copyOrDownload.copy', 1)
add('Initialisation.progressListener.copyOrDownload.download', 1)
m = re.search(r'"Initialisation\.progressListener\.updateFile";\s*String message = CoconResources\.formatString\(key,([^;]*)\);', rd('model/core/Cocon.java'))
add('Initialisation.progressListener.updateFile', (m.group(1).count(',') + 1) if m else 1)
# values passed to String.format after a plain lookup
for k, n in [('NewVariantPane.title', 1), ('ProjectPane.undoButton.tooltip', 1), ('ProjectPane.redoButton.tooltip', 1),
             ('BuildingEltTypeEditor.undoButton.tooltip', 1), ('BuildingEltTypeEditor.redoButton.tooltip', 1),
             ('FluideFrigo.tabPane.title', 1), ('NewVariantCoconModelChange.description', 1),
             ('RemoveVariantCoconModelChange.description', 1), ('CoSetPropertyEditionChange.description', 1),
             ('CoconBimSwingMainJFrame.title.1_base', 2)]:
    add(k, n)
m = re.search(r'String\.format\(CoconResources\.getString\("ModifVariantCoconModelChange\.description"\),(.*?)\);', rd('gui/model/project/ModifyVariantCoconModelChange.java'), re.S)
add('ModifVariantCoconModelChange.description', m.group(1).count(',') + 1 if m else 1)

# closing messages
for part in ['theProject', 'oneProject', 'severalProjects', 'commonPart']:
    for mode in ['demoMode', 'fullMode']:
        add('CoconBimSwingMainJFrame.closing.message.%s.%s' % (part, mode))
# alert titles
for lv in enum_consts('model/core/ICoMsg.java', 'EMsgLevel'):
    add('Alert.title.' + lv)
add('Alert.title.CONFIRMATION')
# IFC classes
ifc = ['IfcProject', 'IfcSite', 'IfcBuilding', 'IfcBuildingStorey', 'IfcSpace', 'IfcZone']
ifc += [c for c in enum_consts('model/aVoir/E_EltClassName_Measure.java') if c.startswith('Ifc')]
ifc += [c for c in enum_consts('model/library/EGroupingClassName.java') if c.startswith('Ifc')]
ifc = list(dict.fromkeys(ifc))
for c in ifc:
    for t in ['GENDER', 'SING', 'PLUR', 'REPORT']:
        add('IfcClass.%s.%s' % (c, t))
for g in ['m', 'f']:
    add('ProjectTreeItem.untyped_elements.' + g, 1)
for f in sorted(os.listdir(os.path.join(SRC, 'gui/model/project'))):
    if f.endswith('Node.java') and 'abstract class' not in rd('gui/model/project/' + f):
        add('ProjectTreeItem.%s.PLUR' % f[:-5])
# enums with Name-based keys
for path, prefix in [('gui/model/project/EColorIndicator.java', 'EColorIndicator.'),
                     ('gui/model/project/EColorManagementPolicy.java', 'EColorManagementPolicy.'),
                     ('gui/fx/library/products_comparator/EProductComparatorObjective.java', 'EProductComparatorObjective.'),
                     ('gui/fx/library/building_elt_type/composition/EPeriod.java', 'EPeriod.'),
                     ('gui/fx/lca/criteria/ESubItemsLabelToDisplay.java', 'Lca.ESubItemsLabelToDisplay.'),
                     ('gui/fx/lca/criteria/EChartTitleContent.java', 'Lca.EChartTitleContent.'),
                     ('model/library/ELiComponentOrdering.java', 'ELiComponentOrdering.'),
                     ('model/lca/E_LcaReferentiel.java', 'E_LcaReferentiel.'),
                     ('model/lca/ELcaCoconIndicatorTheme.java', 'ELcaCoconIndicatorTheme.'),
                     ('model/core/E_CoDisplayConfiguration.java', 'E_CoDisplayConfiguration.'),
                     ('model/core/E_EnvDeclScope.java', 'E_EnvDeclarationScope.'),
                     ('model/lca/EEntityUnit.java', 'Lca.EEntityUnit.'),
                     ('model/certifications/rs2e/enums/E_Rs2e_Workpackage.java', 'Workpackage.')]:
    if os.path.exists(os.path.join(SRC, path)):
        for c in enum_consts(path):
            add(prefix + c)
ct = enum_consts('gui/fx/library/products_comparator/ProductComparator.java', 'EComparatorType')
for c in ct:
    add('ProductComparator.title.' + c); add('ProductComparator.EComparatorType.shortName.' + c)
for c in enum_consts('gui/fx/library/products_comparator/EProductComparatorObjective.java'):
    add('ProductComparator.EProductComparatorObjective.shortName.' + c)
for c in ['R', 'U', 'QTY', 'WEIGHT', 'AREA', 'LENGTH']:
    add('EProductComparatorObjective.' + c)
for c in enum_consts('model/library/ELiBuildingEltShape.java'):
    for f in ['quantity', 'd1', 'd2']:
        add('ELiBuildingEltTypeShape.%s.Dim.Long.%s' % (c, f)); add('ELiBuildingEltTypeShape.%s.Dim.Short.%s' % (c, f))
# RS2E enums
for f in sorted(os.listdir(os.path.join(SRC, 'model/certifications/rs2e/enums'))) + ['../E_Rs2e_method.java', '../../re2020/E_cat_contraintes_ext.java']:
    p = 'model/certifications/rs2e/enums/' + f
    if not f.endswith('.java'): continue
    s = rd(p)
    cls = os.path.basename(f)[:-5]
    m = re.search(r'getString\(\s*"(Rs2e\.[^"]*)"\s*\+', s)
    if not m or m.group(1) == 'Rs2e.':
        m2 = re.search(r'getString\(\s*"Rs2e\."\s*\+', s)
        if not m2: continue
        pre = 'Rs2e.%s.' % cls
    else:
        pre = m.group(1)
    nound = 'name().replace("_", "")' in s or "name().replace( \"_\", \"\" )" in s
    for c in enum_consts(p):
        add(pre + (c.replace('_', '') if nound else c))
# workpackages
for c in re.findall(r'new Workpackage\("([^"]*)"', rd('model/workpackage/Workpackage.java')):
    add('Workpackage.E_' + c.rstrip('.').replace('.', '_'))
# LCA
s = rd('model/lca/LcaPhase.java')
for fam, code in re.findall(r'new LcaPhase\(ELcaFamily\.(\w+),\s*"([^"]*)"', s):
    add('LcaPhase.%s.short.%s' % (fam, code)); add('LcaPhase.%s.long.%s' % (fam, code))
for code, acr in re.findall(r'new LcaCoconIndicator\(ELcaCoconIndicatorTheme\.\w+,\s*"([^"]*)",\s*"([^"]*)"', rd('model/lca/LcaCoconIndicator.java')):
    for t in ['short', 'long', 'full']:
        add('LcaCoconIndicator.%s.%s' % (t, code))
for fam, code in re.findall(r'new LcaNativeIndicator\(ELcaFamily\.(\w+),\s*"([^"]*)"', rd('model/lca/LcaNativeIndicator.java')):
    add('LcaNativeIndicator.%s.%s' % (fam, code))
for code in re.findall(r'new CoEnvDeclarationType\("([^"]*)"', rd('model/core/CoEnvDeclarationType.java')):
    add('CoEnvDeclarationType.' + code)
# choosers, report tags, countries, services
for s in ['identification', 'sources', 'units', 'lca', 'others', 'label', 'declarants', 'description', 'unit',
          'typicalLifeDuration', 'envDeclFormat', 'author', 'modificationDate', 'comment', 'workpackageCode', 'uniqueId']:
    add('Library.equipmentChooser.equipment.' + s); add('Library.serviceChooser.service.' + s)
for v in re.findall(r'public static final String \w+\s*=\s*"([A-Z][A-Z0-9_]*)"', rd('gui/fx/docxReport/DocxReportTag.java')):
    add('DocxReportTag.' + v)
COUNTRIES = ['FR', 'BE', 'CH', 'DE', 'ES', 'IT', 'LU', 'NL', 'AT', 'PT', 'GB', 'UK', 'US', 'CA', 'EU']
for c in COUNTRIES:
    add('CountryCode.' + c)
svc = os.path.join(OUT, 'model/core/cfg/service')
for f in ['serviceUsageNodeTypes.js', 'serviceWorksiteNodeTypes.js']:
    p = os.path.join(svc, f)
    if os.path.exists(p):
        for x in json.load(open(p)):
            c = x['code'].split('.')
            for i in range(1, len(c) + 1):
                add('service.nodeType.' + '.'.join(c[:i]))

# %key references of the FXML files
for dp, dn, fn in os.walk(OUT):
    for f in fn:
        if f.endswith('.fxml'):
            for k in re.findall(r'"%([^"\s]+)"', open(os.path.join(dp, f), encoding='utf-8').read()):
                add(k)

# ---------------------------------------------------------------- texts
def load_tsv(name, n, lower=False):
    d = {}
    p = os.path.join(HERE, name)
    for line in open(p, encoding='utf-8'):
        if not line.strip() or line.startswith('#'): continue
        parts = line.rstrip('\n').split('\t')
        if len(parts) >= n:
            d[parts[0].lower() if lower else parts[0]] = parts[1:]
    return d
curated = {k: v for k, v in load_tsv('curated.tsv', 4).items()}
words = load_tsv('words.tsv', 3, True)
PHASES = load_tsv('phases.tsv', 4)
for code, (acr, fr, en, es) in load_tsv('indicators.tsv', 5).items():
    curated.setdefault('LcaCoconIndicator.short.' + code, [acr, acr, acr])
    curated.setdefault('LcaCoconIndicator.long.' + code, [fr, en, es])
    curated.setdefault('LcaCoconIndicator.full.' + code, ['%s (%s)' % (fr, acr), '%s (%s)' % (en, acr), '%s (%s)' % (es, acr)])
phrases = sorted([k for k in words if ' ' in k], key=lambda k: -len(k))

GENERIC = {'text', 'title', 'label', 'tooltip', 'tooltiptext', 'msg', 'message', 'header', 'headertext', 'contenttext',
           'content', 'tip', 'caption', 'prompttext', 'txt', 'lbl', 'tt', 'str', 'name', 'value', 'desc'}
WIDGET = {'label', 'button', 'btn', 'menuitem', 'menu', 'checkbox', 'tab', 'col', 'column', 'combobox', 'radiobutton',
          'textfield', 'lbl', 'tooltip', 'hyperlink', 'togglebutton', 'choicebox', 'textarea', 'spinner', 'radio', 'cb', 'tf'}

def split_words(seg):
    if re.fullmatch(r'[A-Z0-9_]+', seg) and re.search(r'[A-Z]{3}', seg) and ('_' in seg or len(seg) > 5):
        seg = seg.lower()
    seg = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', seg)
    seg = re.sub(r'([A-Z]+)([A-Z][a-z])', r'\1 \2', seg)
    return [w for w in re.split(r'[\s_\-]+', seg) if w]

def base_words(key):
    segs = [re.sub(r'[^\w]', '', x) for x in key.split('.')]
    if len(segs) > 1: segs = segs[1:]
    while len(segs) > 1 and segs[-1].lower() in GENERIC: segs = segs[:-1]
    ws = split_words(segs[-1])
    changed = True
    while changed and len(ws) > 1:
        changed = False
        low = [w.lower() for w in ws]
        for suf in (['check', 'box'], ['radio', 'button'], ['tool', 'tip'], ['menu', 'item'], ['text', 'field'], ['combo', 'box'],
                    ['rb'], ['combo'], ['label'], ['lbl']):
            if len(ws) > len(suf) and low[-len(suf):] == suf:
                ws = ws[:-len(suf)]; changed = True; break
        if not changed and ws[-1].lower() in WIDGET:
            ws = ws[:-1]; changed = True
    if len(ws) == 1 and len(segs) > 1 and (ws[0].lower() in GENERIC or len(ws[0]) <= 2):
        ws = split_words(segs[-2]) + ws
    return ws

def render(ws, lang):
    s = ' '.join(w if (w.isupper() and len(w) > 1) or re.search(r'\d', w) else w.lower() for w in ws)
    if True:
        col = {'fr': 0, 'es': 1, 'en': 2}[lang]
        low = ' ' + s.lower() + ' '
        out = ' ' + s + ' '
        for ph in phrases:
            i = low.find(' ' + ph + ' ')
            while i >= 0:
                rep = words[ph][col] if col < len(words[ph]) and words[ph][col] else ph
                out = out[:i + 1] + rep + out[i + 1 + len(ph):]
                low = low[:i + 1] + ('\0' * len(rep)) + low[i + 1 + len(ph):]
                i = low.find(' ' + ph + ' ')
        toks = out.split(' ')
        res = []
        for t in toks:
            tl = t.lower()
            if tl in words and '\0' not in t and col < len(words[tl]) and words[tl][col]:
                res.append(words[tl][col])
            else:
                res.append(t)
        s = ' '.join(res).strip()
    return s[:1].upper() + s[1:] if s else s

FEMININE = {'IfcSlab', 'IfcSlabStandardCase', 'IfcDoor', 'IfcDoorStandardCase', 'IfcWindow', 'IfcWindowStandardCase',
             'IfcRoof', 'IfcBeam', 'IfcBeamStandardCase', 'IfcPlate', 'IfcPlateStandardCase', 'IfcRamp', 'IfcRampFlight',
             'IfcZone', 'IfcOpeningElement', 'IfcFooting', 'IfcPump', 'IfcValve', 'IfcAnnotation'}
DOCX_PREFIX = {'BD': 'building', 'BE': 'element', 'MA': 'material', 'EQ': 'equipment', 'SE': 'service', 'CO': 'component'}

def auto(key, n, lang):
    segs = key.split('.')
    if key.startswith('IfcClass.'):
        c, t = segs[1], segs[2]
        if t == 'GENDER': return 'f' if c in FEMININE else 'm'
        if t == 'REPORT': return c[3:].upper() if c.startswith('Ifc') else c
        ws = split_words(c[3:] if c.startswith('Ifc') else c)
        typ = len(ws) > 1 and ws[-1] == 'Type' and lang != 'en'
        if typ: ws = ws[:-1]
        s = render(ws, lang)
        if typ: s = {'fr': 'Type de ', 'es': 'Tipo de '}[lang] + s[:1].lower() + s[1:]
        if t == 'PLUR':
            s = ' '.join(w + ('s' if not w.endswith(('s', 'x')) else '') if i == 0 else w for i, w in enumerate(s.split(' ')))
        return s
    if key.startswith('ProjectTreeItem.') and key.endswith('.PLUR'):
        ws = split_words(re.sub(r'^I(?=[A-Z])', '', segs[-2]).replace('Node', ''))
        s = render(ws, lang)
        return s if s.endswith('s') else s + 's'
    if key.startswith(('LcaNativeIndicator.', 'LcaCoconIndicator.short.')):
        return segs[-1] if key.startswith('LcaNative') else render(split_words(segs[-1]), lang)
    if key.startswith('LcaPhase.'):
        if segs[-2] == 'long' and segs[-1] in PHASES:
            return PHASES[segs[-1]][{'fr': 0, 'en': 1, 'es': 2}[lang]]
        return segs[-1].replace('_', '-')
    if key.startswith('Workpackage.E_'):
        return {'fr': 'Lot ', 'en': 'Work package ', 'es': 'Lote '}[lang] + segs[-1][2:].replace('_', '.')
    if key.startswith('CountryCode.'):
        return segs[-1]
    if key.startswith('DocxReportTag.') and not n:
        parts = segs[-1].split('_')
        if parts[0] in DOCX_PREFIX: parts[0] = DOCX_PREFIX[parts[0]]
        return render(split_words(' '.join(p for p in parts if p).lower()), lang)
    ws = base_words(key)
    s = render(ws, lang) if ws else key
    if n:
        s += ' ' + ' '.join(['%s'] * n) if n > 1 else ' : %s' if lang == 'fr' else ': %s'
        s = s.replace('  ', ' ')
    return s

def esc(v):
    v = v.replace('\\', '\\\\').replace('\n', '\\n')
    if v.startswith(' '): v = '\\' + v
    out = ''
    for ch in v:
        out += ch if 32 <= ord(ch) < 127 else '\\u%04x' % ord(ch)
    return out

def write(lang, fname, header):
    with open(os.path.join(OUT, fname), 'w', encoding='ascii', newline='\n') as f:
        f.write('# %s\n# Generated by tools/bundle/gen_bundle.py (texts: tools/bundle/curated.tsv, words.tsv); values are\n'
                '# String.format patterns where the code passes arguments (%%s).\n' % header)
        for k in sorted(keys, key=str.lower):
            if k in curated:
                v = curated[k][{'fr': 0, 'en': 1, 'es': 2}[lang]]
                v = v.replace('\\n', '\n')
            else:
                v = auto(k, keys[k], lang)
            f.write('%s=%s\n' % (k.replace(' ', '\\ ').replace(':', '\\:').replace('=', '\\='), esc(v)))

os.makedirs(OUT, exist_ok=True)
write('fr', 'CoconResources.properties', 'Cocon-BIM texts, French (default)')
write('en', 'CoconResources_en.properties', 'Cocon-BIM texts, English')
write('es', 'CoconResources_es.properties', 'Cocon-BIM texts, Spanish')
with open(os.path.join(OUT, 'CoconResources_fr.properties'), 'w') as f:
    f.write('# French: every text comes from the default file CoconResources.properties.\n')
missing_cur = [k for k in curated if k not in keys]
print('keys:', len(keys), 'curated:', len(curated), 'curated not read by code:', missing_cur[:20])
# check: every value used as a format pattern has as many %s as the code passes arguments
for lang in ['fr', 'en', 'es']:
    for k, v in curated.items():
        n = keys.get(k, 0)
        c = v[{'fr': 0, 'en': 1, 'es': 2}[lang]].count('%s')
        if n and c != n:
            print('format mismatch', lang, k, n, c)
