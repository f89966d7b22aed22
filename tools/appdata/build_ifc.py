#!/usr/bin/env python3
# build_ifc.py: writes the IFC files of the application folder:
#   app/configuration/templates/new2DModel_ifc2x3_template.ifc, new2DModel_ifc4_template.ifc  (project, site, building,
#     one storey: the start of a new 2D model)
#   app/demo/maisonExemple/Maison Exemple - V1.0.ifc  (IFC4 house: 4 walls, floor slab, roof slab, 2 windows, a door,
#     a space, with types and base quantities; variant A with building element types of the shipped library assigned
#     through the VALLAREX property sets; RE2020 site/building data: parcel, département, usage, SDP/SRT/SHAB)
# Run from the repository root: python3 tools/appdata/build_ifc.py
# With --check SCHEMA_JSON... the attribute counts of every written instance are checked against schemas parsed by
# the shared express.py (optional).
import os, sys, hashlib, json

CHARS = '0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_$'

def guid(name):
    h = int(hashlib.md5(name.encode('utf-8')).hexdigest(), 16) >> 2   # 126 bits
    s = CHARS[(h >> 126) & 3]
    for i in range(21):
        s += CHARS[(h >> (120 - 6 * i)) & 63]
    return s

class E(str): pass          # enumeration value
class R(str): pass          # already-formatted token (#n, *, ...)
STAR = R('*')

def step_str(s):
    out = ''
    for ch in s:
        if ch == "'": out += "''"
        elif ch == '\\': out += '\\\\'
        elif 32 <= ord(ch) < 127: out += ch
        else: out += '\\X2\\%04X\\X0\\' % ord(ch)
    return "'" + out + "'"

def fmt(v):
    if v is None: return '$'
    if isinstance(v, R): return str(v)
    if isinstance(v, E): return '.%s.' % v
    if isinstance(v, bool): return '.T.' if v else '.F.'
    if isinstance(v, str): return step_str(v)
    if isinstance(v, float):
        r = repr(v).upper()
        m, _, e = r.partition('E')
        if '.' not in m: m += '.'
        return m + ('E' + e if e else '')
    if isinstance(v, int): return str(v)
    if isinstance(v, (list, tuple)): return '(' + ','.join(fmt(x) for x in v) + ')'
    if isinstance(v, T): return '%s(%s)' % (v.name, fmt(v.value))
    raise TypeError(v)

class T:                    # typed value, e.g. IFCLENGTHMEASURE(2.7)
    def __init__(self, name, value): self.name, self.value = name, value

class W:
    def __init__(self, schema):
        self.schema, self.lines, self.n = schema, [], 0
    def add(self, entity, *args):
        self.n += 1
        self.lines.append((self.n, entity, args))
        return R('#%d' % self.n)
    def text(self, name):
        head = ("ISO-10303-21;\nHEADER;\nFILE_DESCRIPTION(('ViewDefinition [CoordinationView]'),'2;1');\n"
                "FILE_NAME(%s,'2026-01-01T00:00:00',('Cocon-BIM'),('Cocon-BIM'),'build_ifc.py','build_ifc.py','');\n"
                "FILE_SCHEMA(('%s'));\nENDSEC;\nDATA;\n") % (step_str(name), self.schema)
        body = ''.join('#%d=%s(%s);\n' % (n, e.upper(), ','.join(fmt(a) for a in args)) for n, e, args in self.lines)
        return head + body + 'ENDSEC;\nEND-ISO-10303-21;\n'

def common(w, name, ifc4):
    o = {}
    person = w.add('IfcPerson', None, 'Cocon', 'BIM', None, None, None, None, None)
    org = w.add('IfcOrganization', None, 'Cocon-BIM', None, None, None)
    po = w.add('IfcPersonAndOrganization', person, org, None)
    app = w.add('IfcApplication', org, '5.0.2', 'Cocon-BIM', 'COCON')
    if ifc4:
        o['oh'] = w.add('IfcOwnerHistory', po, app, None, E('ADDED'), 1767225600, None, None, 1767225600)
    else:
        o['oh'] = w.add('IfcOwnerHistory', po, app, None, E('ADDED'), None, None, None, 1767225600)
    o['origin'] = w.add('IfcCartesianPoint', (0.0, 0.0, 0.0))
    o['zdir'] = w.add('IfcDirection', (0.0, 0.0, 1.0))
    o['xdir'] = w.add('IfcDirection', (1.0, 0.0, 0.0))
    o['wcs'] = w.add('IfcAxis2Placement3D', o['origin'], None, None)
    o['ctx'] = w.add('IfcGeometricRepresentationContext', None, 'Model', 3, 1.0e-5, o['wcs'], None)
    if ifc4:
        o['body'] = w.add('IfcGeometricRepresentationSubContext', 'Body', 'Model', STAR, STAR, STAR, STAR, o['ctx'], None, E('MODEL_VIEW'), None)
    else:
        o['body'] = w.add('IfcGeometricRepresentationSubContext', 'Body', 'Model', STAR, STAR, STAR, STAR, o['ctx'], None, E('MODEL_VIEW'), None)
    units = [w.add('IfcSIUnit', STAR, E('LENGTHUNIT'), None, E('METRE')),
             w.add('IfcSIUnit', STAR, E('AREAUNIT'), None, E('SQUARE_METRE')),
             w.add('IfcSIUnit', STAR, E('VOLUMEUNIT'), None, E('CUBIC_METRE')),
             w.add('IfcSIUnit', STAR, E('PLANEANGLEUNIT'), None, E('RADIAN')),
             w.add('IfcSIUnit', STAR, E('MASSUNIT'), E('KILO'), E('GRAM'))]
    ua = w.add('IfcUnitAssignment', units)
    oh = o['oh']
    o['project'] = w.add('IfcProject', guid(name + 'project'), oh, name, None, None, None, None, [o['ctx']], ua)
    site_pl = w.add('IfcLocalPlacement', None, o['wcs'])
    bld_pl = w.add('IfcLocalPlacement', site_pl, w.add('IfcAxis2Placement3D', o['origin'], None, None))
    sto_pl = w.add('IfcLocalPlacement', bld_pl, w.add('IfcAxis2Placement3D', o['origin'], None, None))
    o['sto_pl'] = sto_pl
    o['site'] = w.add('IfcSite', guid(name + 'site'), oh, 'Terrain', None, None, site_pl, None, None, E('ELEMENT'), None, None, None, None, None)
    o['building'] = w.add('IfcBuilding', guid(name + 'building'), oh, 'Bâtiment', None, None, bld_pl, None, None, E('ELEMENT'), 0.0, None, None)
    o['storey'] = w.add('IfcBuildingStorey', guid(name + 'storey'), oh, 'RDC', None, None, sto_pl, None, None, E('ELEMENT'), 0.0)
    w.add('IfcRelAggregates', guid(name + 'agg1'), oh, None, None, o['project'], [o['site']])
    w.add('IfcRelAggregates', guid(name + 'agg2'), oh, None, None, o['site'], [o['building']])
    w.add('IfcRelAggregates', guid(name + 'agg3'), oh, None, None, o['building'], [o['storey']])
    return o

def template(schema, path):
    ifc4 = schema == 'IFC4'
    w = W(schema)
    common(w, 'Nouveau projet', ifc4)
    write(path, w.text(os.path.basename(path)))

def box(w, o, x, y, z, dx, dy, dz, angle_dir=(1.0, 0.0, 0.0)):
    """Placement at (x, y, z) (storey), rectangle dx by dy centred on the placement, extruded dz upwards."""
    pl = w.add('IfcLocalPlacement', o['sto_pl'], w.add('IfcAxis2Placement3D', w.add('IfcCartesianPoint', (float(x), float(y), float(z))),
                                                   o['zdir'], w.add('IfcDirection', angle_dir)))
    prof = w.add('IfcRectangleProfileDef', E('AREA'), None, w.add('IfcAxis2Placement2D', w.add('IfcCartesianPoint', (0.0, 0.0)), None), float(dx), float(dy))
    solid = w.add('IfcExtrudedAreaSolid', prof, w.add('IfcAxis2Placement3D', o['origin'], None, None), o['zdir'], float(dz))
    rep = w.add('IfcShapeRepresentation', o['body'], 'Body', 'SweptSolid', [solid])
    return pl, w.add('IfcProductDefinitionShape', None, None, [rep])

def qset(w, o, key, name, target, values):
    qs = []
    for qn, kind, v in values:
        ent = {'L': ('IfcQuantityLength', 'IFCLENGTHMEASURE'), 'A': ('IfcQuantityArea', None), 'V': ('IfcQuantityVolume', None)}[kind][0]
        qs.append(w.add(ent, qn, None, None, float(v), None))
    eq = w.add('IfcElementQuantity', guid(key + name), o['oh'], name, None, None, qs)
    w.add('IfcRelDefinesByProperties', guid(key + name + 'rel'), o['oh'], None, None, [target], eq)

def vallarex(w, o, key, target, props):
    """Cocon-BIM property set VALLAREX on target: props = [(name, IFC type, value)]."""
    vals = [w.add('IfcPropertySingleValue', n, None, T(t, v), None) for n, t, v in props]
    ps = w.add('IfcPropertySet', guid(key + 'VALLAREX'), o['oh'], 'VALLAREX', None, vals)
    w.add('IfcRelDefinesByProperties', guid(key + 'VALLAREXrel'), o['oh'], None, None, [target], ps)

# building element types of the shipped cocon-data library (tools/appdata/cocon-data.sql), assigned in variant A (number 1)
LI_WALL = '6e2d3c4b-0002-4000-8000-000000000001'
LI_SLAB = '6e2d3c4b-0002-4000-8000-000000000003'
LI_WINDOW = '6e2d3c4b-0002-4000-8000-000000000004'
LI_ROOF = '6e2d3c4b-0002-4000-8000-000000000005'

def house(path):
    w = W('IFC4')
    name = 'Maison Exemple'
    o = common(w, name, True)
    oh = o['oh']
    L, P, H, T = 10.0, 8.0, 2.7, 0.3
    wall_type = w.add('IfcWallType', guid('wt'), oh, 'Mur extérieur 30 cm', None, None, None, None, None, None, E('STANDARD'))
    slab_type = w.add('IfcSlabType', guid('st'), oh, 'Dalle béton 20 cm', None, None, None, None, None, None, E('FLOOR'))
    roof_type = w.add('IfcSlabType', guid('rt'), oh, 'Toiture 25 cm', None, None, None, None, None, None, E('ROOF'))
    win_type = w.add('IfcWindowType', guid('wint'), oh, 'Fenêtre 120x120', None, None, None, None, None, None, E('WINDOW'), E('SINGLE_PANEL'), False, None)
    door_type = w.add('IfcDoorType', guid('dt'), oh, 'Porte 90x210', None, None, None, None, None, None, E('DOOR'), E('SINGLE_SWING_LEFT'), False, None)
    elems, walls, wins = [], [], []
    specs = [('Mur sud', L / 2, T / 2, L, 0.0), ('Mur nord', L / 2, P - T / 2, L, 0.0),
             ('Mur ouest', T / 2, P / 2, P - 2 * T, 90.0), ('Mur est', L - T / 2, P / 2, P - 2 * T, 90.0)]
    for i, (n, x, y, length, ang) in enumerate(specs):
        d = (1.0, 0.0, 0.0) if ang == 0.0 else (0.0, 1.0, 0.0)
        pl, shape = box(w, o, x, y, 0.0, length, T, H, d)
        wall = w.add('IfcWall', guid('wall%d' % i), oh, n, None, 'Mur extérieur 30 cm', pl, shape, None, E('STANDARD'))
        opening = 2 * 1.44 + 0.9 * 2.1 if i == 0 else 0.0
        qset(w, o, 'wall%d' % i, 'Qto_WallBaseQuantities', wall, [('Length', 'L', length), ('Height', 'L', H), ('Width', 'L', T),
             ('GrossSideArea', 'A', length * H), ('NetSideArea', 'A', round(length * H - opening, 3)), ('NetVolume', 'V', round((length * H - opening) * T, 3))])
        elems.append(wall); walls.append(wall)
    pl, shape = box(w, o, L / 2, P / 2, -0.2, L, P, 0.2)
    floor = w.add('IfcSlab', guid('floor'), oh, 'Dalle RDC', None, 'Dalle béton 20 cm', pl, shape, None, E('FLOOR'))
    qset(w, o, 'floor', 'Qto_SlabBaseQuantities', floor, [('Depth', 'L', 0.2), ('GrossArea', 'A', L * P), ('NetArea', 'A', L * P), ('NetVolume', 'V', L * P * 0.2)])
    elems.append(floor)
    pl, shape = box(w, o, L / 2, P / 2, H, L, P, 0.25)
    roof = w.add('IfcSlab', guid('roof'), oh, 'Toiture', None, 'Toiture 25 cm', pl, shape, None, E('ROOF'))
    qset(w, o, 'roof', 'Qto_SlabBaseQuantities', roof, [('Depth', 'L', 0.25), ('GrossArea', 'A', L * P), ('NetArea', 'A', L * P), ('NetVolume', 'V', L * P * 0.25)])
    elems.append(roof)
    for i, x in enumerate((2.5, 7.5)):
        pl, shape = box(w, o, x, T / 2, 0.9, 1.2, 0.1, 1.2)
        win = w.add('IfcWindow', guid('win%d' % i), oh, 'Fenêtre %d' % (i + 1), None, 'Fenêtre 120x120', pl, shape, None, 1.2, 1.2, E('WINDOW'), E('SINGLE_PANEL'), None)
        qset(w, o, 'win%d' % i, 'Qto_WindowBaseQuantities', win, [('Width', 'L', 1.2), ('Height', 'L', 1.2), ('Area', 'A', 1.44)])
        elems.append(win); wins.append(win)
    pl, shape = box(w, o, 5.0, T / 2, 0.0, 0.9, 0.1, 2.1)
    door = w.add('IfcDoor', guid('door'), oh, 'Porte d\'entrée', None, 'Porte 90x210', pl, shape, None, 2.1, 0.9, E('DOOR'), E('SINGLE_SWING_LEFT'), None)
    qset(w, o, 'door', 'Qto_DoorBaseQuantities', door, [('Width', 'L', 0.9), ('Height', 'L', 2.1), ('Area', 'A', 1.89)])
    elems.append(door)
    pl, shape = box(w, o, L / 2, P / 2, 0.0, L - 2 * T, P - 2 * T, H)
    space = w.add('IfcSpace', guid('space'), oh, 'Séjour', None, None, pl, shape, 'Pièce de vie', E('ELEMENT'), E('INTERNAL'), None)
    qset(w, o, 'space', 'Qto_SpaceBaseQuantities', space, [('Height', 'L', H), ('NetFloorArea', 'A', round((L - 2 * T) * (P - 2 * T), 3))])
    vallarex(w, o, 'project', o['project'], [('Variant_A', 'IFCTEXT', '1;Base'), ('REFERENTIEL', 'IFCTEXT', 'RE2022_2024')])
    # RE2020/RS2E data of the site and building (Rs2eUtils), variant 1: the Certifications menu needs SDP, SRT and usage,
    # the RSEnv export of the summary form writes the site areas (an absent one is written as "null")
    vallarex(w, o, 'site', o['site'], [('PARCEL_AREA_FOR_VARIANT_1', 'IFCTEXT', '500.0'), ('SPRAYED_AREA_FOR_VARIANT_1', 'IFCTEXT', '0.0'),
             ('OUTDOOR_PARKING_AREA_FOR_VARIANT_1', 'IFCTEXT', '25.0'), ('GREEN_AREA_FOR_VARIANT_1', 'IFCTEXT', '350.0'),
             ('DEPARTEMENT_CODE', 'IFCTEXT', 'D_69'), ('ALTITUDE', 'IFCTEXT', '200'), ('ANNEE_PC', 'IFCTEXT', '2024')])
    vallarex(w, o, 'building', o['building'], [('RSET_BUILDING_USAGE', 'IFCINTEGER', 1),
             ('FLOOR_AREA_SDP_VARIANT_1', 'IFCREAL', 69.56), ('FLOOR_AREA_SRT_VARIANT_1', 'IFCREAL', 80.0), ('FLOOR_AREA_SHAB_VARIANT_1', 'IFCREAL', 69.56)])
    for i, e in enumerate(walls):
        vallarex(w, o, 'wall%d' % i, e, [('liType_variant_1', 'IFCIDENTIFIER', LI_WALL)])
    vallarex(w, o, 'floor', floor, [('liType_variant_1', 'IFCIDENTIFIER', LI_SLAB)])
    vallarex(w, o, 'roof', roof, [('liType_variant_1', 'IFCIDENTIFIER', LI_ROOF)])
    for i, e in enumerate(wins):
        vallarex(w, o, 'win%d' % i, e, [('liType_variant_1', 'IFCIDENTIFIER', LI_WINDOW)])
    w.add('IfcRelContainedInSpatialStructure', guid('contained'), oh, None, None, elems, o['storey'])
    w.add('IfcRelAggregates', guid('agg4'), oh, None, None, o['storey'], [space])
    w.add('IfcRelDefinesByType', guid('dbt1'), oh, None, None, walls, wall_type)
    w.add('IfcRelDefinesByType', guid('dbt2'), oh, None, None, [floor], slab_type)
    w.add('IfcRelDefinesByType', guid('dbt3'), oh, None, None, [roof], roof_type)
    w.add('IfcRelDefinesByType', guid('dbt4'), oh, None, None, wins, win_type)
    w.add('IfcRelDefinesByType', guid('dbt5'), oh, None, None, [door], door_type)
    w.add('IfcRelDeclares', guid('declares'), oh, None, None, o['project'], [wall_type, slab_type, roof_type, win_type, door_type])
    write(path, w.text(os.path.basename(path)))
    return w

written = []
def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='ascii', newline='\n').write(text)
    written.append(path)
    print(path, len(text), 'bytes')

def check(paths, schemas):
    import re
    for p in paths:
        txt = open(p).read()
        sch = re.search(r"FILE_SCHEMA\(\('(\w+)'\)\)", txt).group(1)
        d = schemas['IFC4' if sch == 'IFC4' else 'IFC2X3']
        ents = {k.upper(): k for k in d['entities']}
        def nattrs(e):
            n = 0
            while e:
                x = d['entities'][e]
                n += len([a for a in x['attrs'] if not a.get('redecl')])
                e = x.get('supertype')
            return n
        for m in re.finditer(r'^#(\d+)=(\w+)\((.*)\);$', txt, re.M):
            ent, args = m.group(2), m.group(3)
            depth, cnt, inq = 0, 1, False
            for i, ch in enumerate(args):
                if ch == "'": inq = not inq
                elif not inq:
                    if ch == '(': depth += 1
                    elif ch == ')': depth -= 1
                    elif ch == ',' and depth == 0: cnt += 1
            if ent not in ents: print('UNKNOWN', p, ent); continue
            if nattrs(ents[ent]) != cnt: print('COUNT', p, '#' + m.group(1), ent, cnt, 'expected', nattrs(ents[ent]))
    print('checked', len(paths), 'files')

if __name__ == '__main__':
    template('IFC2X3', 'app/configuration/templates/new2DModel_ifc2x3_template.ifc')
    template('IFC4', 'app/configuration/templates/new2DModel_ifc4_template.ifc')
    house('app/demo/maisonExemple/Maison Exemple - V1.0.ifc')
    if len(sys.argv) > 2 and sys.argv[1] == '--check':
        check(written, {'IFC4': json.load(open(sys.argv[2])), 'IFC2X3': json.load(open(sys.argv[3]))})
