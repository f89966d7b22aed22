#!/usr/bin/env python3
# build_reports.py: writes the Word report templates of app/reports/templates/<kind>/ (plain docx: a two-column table
# "label | tag" for the single-valued tags, then, when the kind has one, a table whose header row holds column labels and
# whose "_#" row is repeated per component/item/variant by the report code), one per language:
# <fr|en|es>_<kind>ReportTemplate_v1.0.docx (the report pane picks the one whose name starts with the language).
# Tags: DocxReportTag (BD_, BE_, CO_..._#, MA_, EQ_, SE_, VR_) and LCA values
# <prefix>_<indicator>_<phase> such as BE_GWP_A1_A3 (BE_GWP_WLC_# in the list tables). Hyperlink tags (*_SOURCES) must
# sit in a table cell. The building quantities are registered per exported variant without "#" (BD_VOL00 = first
# variant), so they cannot be in a repeated row. Run from the repository root: python3 tools/appdata/build_reports.py
import os, zipfile

def zi(name):
    """Zip entry with a fixed date, so rebuilt files are identical."""
    i = zipfile.ZipInfo(name, (2026, 1, 1, 0, 0, 0))
    i.compress_type = zipfile.ZIP_DEFLATED
    return i
from xml.sax.saxutils import escape

TITLES = {'fr': 'Rapport', 'en': 'Report', 'es': 'Informe'}
KINDS = {
    'building': ('Bâtiment', 'Building', 'Edificio', ['BD_LABEL', 'BD_USAGE', 'LIFE_TIME_EXPECTANCY', 'BD_FLOOR_AREA00', 'BD_VOL00',
                 'BD_WEIGHT00', 'BD_WOOD_V00', 'BD_CB_BIO00'], ['VR_CODE_#', 'VR_LABEL_#', 'BD_GWP_A1_A3_#', 'BD_GWP_A4_A5_#',
                 'BD_GWP_B1_B7_#', 'BD_GWP_C1_C4_#', 'BD_GWP_D_#', 'BD_GWP_WLC_#']),
    'buildingElement': ('Élément de construction', 'Building element', 'Elemento constructivo', ['BE_LABEL', 'BE_COMMENT',
                 'BE_UNIT', 'BE_QTY', 'BE_THICK', 'BE_WEIGHT', 'BE_THR', 'BE_THU', 'BE_GWP_A1_A3', 'BE_GWP_A4_A5', 'BE_GWP_B1_B7',
                 'BE_GWP_C1_C4', 'BE_GWP_D', 'BE_GWP_WLC'], ['CO_LABEL_#', 'CO_QTY_#', 'CO_UNIT_#', 'CO_WEIGHT_#']),
    'buildingElementList': ('Éléments de construction', 'Building elements', 'Elementos constructivos', [], ['BE_LABEL_#',
                 'BE_UNIT_#', 'BE_THICK_#', 'BE_THU_#', 'BE_GWP_WLC_#']),
    'material': ('Matériau', 'Material', 'Material', ['MA_LABEL', 'MA_DECLARANTS', 'MA_DESCRIPTION', 'MA_UNIT', 'MA_QTY',
                 'MA_DENSITY', 'MA_THC', 'MA_SOURCES', 'MA_GWP_A1_A3', 'MA_GWP_WLC'], []),
    'materialList': ('Matériaux', 'Materials', 'Materiales', [], ['MA_LABEL_#', 'MA_UNIT_#', 'MA_THC_#', 'MA_GWP_A1_A3_#',
                 'MA_GWP_WLC_#']),
    'equipment': ('Équipement', 'Equipment', 'Equipo', ['EQ_LABEL', 'EQ_DECLARANTS', 'EQ_DESCRIPTION', 'EQ_UNIT', 'EQ_QTY',
                 'EQ_SOURCES', 'EQ_GWP_A1_A3', 'EQ_GWP_WLC'], []),
    'equipmentList': ('Équipements', 'Equipment list', 'Equipos', [], ['EQ_LABEL_#', 'EQ_UNIT_#', 'EQ_QTY_#', 'EQ_GWP_WLC_#']),
    'service': ('Service', 'Service', 'Servicio', ['SE_LABEL', 'SE_DECLARANTS', 'SE_DESCRIPTION', 'SE_UNIT', 'SE_QTY',
                 'SE_SOURCES', 'SE_GWP_WLC'], []),
    'serviceList': ('Services', 'Services', 'Servicios', [], ['SE_LABEL_#', 'SE_UNIT_#', 'SE_QTY_#', 'SE_GWP_WLC_#']),
}
# column and row labels (fr, en, es), keyed by the tag without its prefix, "_#" and variant number
LABELS = {
    'LABEL': ('Libellé', 'Label', 'Nombre'), 'COMMENT': ('Commentaire', 'Comment', 'Comentario'),
    'UNIT': ('Unité', 'Unit', 'Unidad'), 'QTY': ('Quantité', 'Quantity', 'Cantidad'),
    'THICK': ('Épaisseur (mm)', 'Thickness (mm)', 'Espesor (mm)'), 'WEIGHT': ('Poids (kg)', 'Weight (kg)', 'Peso (kg)'),
    'THR': ('Résistance thermique (m².K/W)', 'Thermal resistance (m².K/W)', 'Resistencia térmica (m².K/W)'),
    'THU': ('Coefficient U (W/m².K)', 'U-value (W/m².K)', 'Transmitancia U (W/m².K)'),
    'DECLARANTS': ('Déclarants', 'Declarants', 'Declarantes'), 'DESCRIPTION': ('Description', 'Description', 'Descripción'),
    'DENSITY': ('Masse volumique (kg/m³)', 'Density (kg/m³)', 'Densidad (kg/m³)'),
    'THC': ('Conductivité thermique (W/m.K)', 'Thermal conductivity (W/m.K)', 'Conductividad térmica (W/m.K)'),
    'SOURCES': ('Sources', 'Sources', 'Fuentes'), 'USAGE': ('Usage', 'Use', 'Uso'),
    'LIFE_TIME_EXPECTANCY': ("Durée d'étude (ans)", 'Study period (years)', 'Periodo de estudio (años)'),
    'CODE': ('Variante', 'Variant', 'Variante'),
    'FLOOR_AREA': ('Surface de plancher (m²)', 'Floor area (m²)', 'Superficie construida (m²)'),
    'VOL': ('Volume (m³)', 'Volume (m³)', 'Volumen (m³)'), 'WOOD_V': ('Volume de bois (m³)', 'Timber volume (m³)', 'Volumen de madera (m³)'),
    'CB_BIO': ('Carbone biogénique (kg CO2 éq.)', 'Biogenic carbon (kg CO2 eq)', 'Carbono biogénico (kg CO2 eq)'),
    'GWP': ('Changement climatique', 'Climate change', 'Cambio climático'),
    'WLC': ('cycle de vie', 'life cycle', 'ciclo de vida'), 'KG_CO2': ('(kg CO2 éq.)', '(kg CO2 eq)', '(kg CO2 eq)'),
}
FIRST_VARIANT = (' (1re variante)', ' (first variant)', ' (primera variante)')

def label(tag, lang):
    i = ('fr', 'en', 'es').index(lang)
    key = tag.replace('_#', '')
    key = key.split('_', 1)[1] if key[2:3] == '_' else key
    if key.endswith('00'):
        return LABELS[key[:-2]][i] + FIRST_VARIANT[i]
    if key.startswith('GWP_'):
        phase = key[4:]
        return '%s %s %s' % (LABELS['GWP'][i], LABELS['WLC'][i] if phase == 'WLC' else phase.replace('_', '-'), LABELS['KG_CO2'][i])
    return LABELS[key][i]

W = 'http://schemas.openxmlformats.org/wordprocessingml/2006/main'

def para(text, bold=False):
    rpr = '<w:rPr><w:b/></w:rPr>' if bold else ''
    return '<w:p><w:r>%s<w:t xml:space="preserve">%s</w:t></w:r></w:p>' % (rpr, escape(text))

def cell(text):
    return '<w:tc><w:tcPr><w:tcW w:w="2000" w:type="dxa"/></w:tcPr>%s</w:tc>' % para(text)

def table(rows):
    cols = len(rows[0])
    return ('<w:tbl><w:tblPr><w:tblW w:w="0" w:type="auto"/><w:tblBorders><w:top w:val="single" w:sz="4"/>'
            '<w:bottom w:val="single" w:sz="4"/><w:insideH w:val="single" w:sz="4"/><w:insideV w:val="single" w:sz="4"/>'
            '</w:tblBorders></w:tblPr><w:tblGrid>' + '<w:gridCol w:w="2000"/>' * cols + '</w:tblGrid>'
            + ''.join('<w:tr>' + ''.join(cell(c) for c in r) + '</w:tr>' for r in rows) + '</w:tbl>')

def document(title, tags, rows, lang):
    body = para(title, True)
    if tags:
        body += table([(label(t, lang), t) for t in tags]) + para('')
    if rows:
        body += table([[label(r, lang) for r in rows], rows])
    body += para('')
    return ('<?xml version="1.0" encoding="UTF-8" standalone="yes"?>\n<w:document xmlns:w="%s"><w:body>%s'
            '<w:sectPr><w:pgSz w:w="11906" w:h="16838"/><w:pgMar w:top="1134" w:right="1134" w:bottom="1134" w:left="1134" '
            'w:header="709" w:footer="709" w:gutter="0"/></w:sectPr></w:body></w:document>') % (W, body)

def docx(path, xml):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with zipfile.ZipFile(path, 'w', zipfile.ZIP_DEFLATED) as z:
        z.writestr(zi('[Content_Types].xml'), '<?xml version="1.0" encoding="UTF-8" standalone="yes"?>\n'
            '<Types xmlns="http://schemas.openxmlformats.org/package/2006/content-types">'
            '<Default Extension="rels" ContentType="application/vnd.openxmlformats-package.relationships+xml"/>'
            '<Default Extension="xml" ContentType="application/xml"/>'
            '<Override PartName="/word/document.xml" ContentType="application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml"/>'
            '</Types>')
        z.writestr(zi('_rels/.rels'), '<?xml version="1.0" encoding="UTF-8" standalone="yes"?>\n'
            '<Relationships xmlns="http://schemas.openxmlformats.org/package/2006/relationships">'
            '<Relationship Id="rId1" Type="http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument" Target="word/document.xml"/>'
            '</Relationships>')
        z.writestr(zi('word/document.xml'), xml)

if __name__ == '__main__':
    n = 0
    for kind, (fr, en, es, tags, rows) in KINDS.items():
        for lang, name in (('fr', fr), ('en', en), ('es', es)):
            docx('app/reports/templates/%s/%s_%sReportTemplate_v1.0.docx' % (kind, lang, kind),
                 document('%s - %s' % (TITLES[lang], name), tags, rows, lang))
            n += 1
    print(n, 'templates written under app/reports/templates')
