#!/usr/bin/env python3
# build_reports.py: writes the Word report templates of app/reports/templates/<kind>/ (plain docx, one paragraph
# per tag and a table whose "_#" row is repeated per component/item by the report code), one per language:
# <kind>ReportTemplate_<fr|en|es>_v1.0.docx. Tags: DocxReportTag (BD_, BE_, CO_..._#, MA_, EQ_, SE_) and LCA values
# <prefix>_<indicator>_<phase> such as BE_GWP_A1_A3. Run from the repository root: python3 tools/appdata/build_reports.py
import os, zipfile

def zi(name):
    """Zip entry with a fixed date, so rebuilt files are identical."""
    i = zipfile.ZipInfo(name, (2026, 1, 1, 0, 0, 0))
    i.compress_type = zipfile.ZIP_DEFLATED
    return i
from xml.sax.saxutils import escape

TITLES = {'fr': 'Rapport', 'en': 'Report', 'es': 'Informe'}
KINDS = {
    'building': ('Bâtiment', 'Building', 'Edificio', ['BD_LABEL', 'BD_USAGE', 'BD_FLOOR_AREA', 'BD_VOL', 'BD_WEIGHT',
                 'BD_WOOD_V', 'BD_CB_BIO', 'LIFE_TIME_EXPECTANCY', 'BD_GWP_A1_A3', 'BD_GWP_A4_A5', 'BD_GWP_B1_B7', 'BD_GWP_C1_C4',
                 'BD_GWP_D', 'BD_GWP_WLC'], ['VR_CODE_#', 'VR_LABEL_#']),
    'buildingElement': ('Élément de construction', 'Building element', 'Elemento constructivo', ['BE_LABEL', 'BE_COMMENT',
                 'BE_UNIT', 'BE_QTY', 'BE_THICK', 'BE_WEIGHT', 'BE_THR', 'BE_THU', 'BE_GWP_A1_A3', 'BE_GWP_A4_A5', 'BE_GWP_B1_B7',
                 'BE_GWP_C1_C4', 'BE_GWP_D', 'BE_GWP_WLC'], ['CO_LABEL_#', 'CO_QTY_#', 'CO_UNIT_#', 'CO_WEIGHT_#']),
    'buildingElementList': ('Éléments de construction', 'Building elements', 'Elementos constructivos', ['BE_LABEL', 'BE_UNIT',
                 'BE_QTY', 'BE_GWP_WLC'], ['CO_LABEL_#', 'CO_QTY_#', 'CO_UNIT_#']),
    'material': ('Matériau', 'Material', 'Material', ['MA_LABEL', 'MA_DECLARANTS', 'MA_DESCRIPTION', 'MA_UNIT', 'MA_QTY',
                 'MA_DENSITY', 'MA_THC', 'MA_SOURCES', 'MA_GWP_A1_A3', 'MA_GWP_WLC'], []),
    'materialList': ('Matériaux', 'Materials', 'Materiales', ['MA_LABEL', 'MA_UNIT', 'MA_GWP_WLC'], []),
    'equipment': ('Équipement', 'Equipment', 'Equipo', ['EQ_LABEL', 'EQ_DECLARANTS', 'EQ_DESCRIPTION', 'EQ_UNIT', 'EQ_QTY',
                 'EQ_SOURCES', 'EQ_GWP_A1_A3', 'EQ_GWP_WLC'], []),
    'equipmentList': ('Équipements', 'Equipment list', 'Equipos', ['EQ_LABEL', 'EQ_UNIT', 'EQ_GWP_WLC'], []),
    'service': ('Service', 'Service', 'Servicio', ['SE_LABEL', 'SE_DECLARANTS', 'SE_DESCRIPTION', 'SE_UNIT', 'SE_QTY',
                 'SE_SOURCES', 'SE_GWP_WLC'], []),
    'serviceList': ('Services', 'Services', 'Servicios', ['SE_LABEL', 'SE_UNIT', 'SE_GWP_WLC'], []),
}
W = 'http://schemas.openxmlformats.org/wordprocessingml/2006/main'

def para(text, bold=False):
    rpr = '<w:rPr><w:b/></w:rPr>' if bold else ''
    return '<w:p><w:r>%s<w:t xml:space="preserve">%s</w:t></w:r></w:p>' % (rpr, escape(text))

def cell(text):
    return '<w:tc><w:tcPr><w:tcW w:w="2000" w:type="dxa"/></w:tcPr>%s</w:tc>' % para(text)

def document(title, tags, rows):
    body = para(title, True)
    for t in tags:
        body += para('%s : %s' % (t.replace('_', ' ').title(), t))
    if rows:
        body += ('<w:tbl><w:tblPr><w:tblW w:w="0" w:type="auto"/><w:tblBorders><w:top w:val="single" w:sz="4"/>'
                 '<w:bottom w:val="single" w:sz="4"/><w:insideH w:val="single" w:sz="4"/><w:insideV w:val="single" w:sz="4"/>'
                 '</w:tblBorders></w:tblPr><w:tblGrid>' + '<w:gridCol w:w="2000"/>' * len(rows) + '</w:tblGrid>')
        body += '<w:tr>' + ''.join(cell(r.replace('_#', '')) for r in rows) + '</w:tr>'
        body += '<w:tr>' + ''.join(cell(r) for r in rows) + '</w:tr></w:tbl>'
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
            docx('app/reports/templates/%s/%sReportTemplate_%s_v1.0.docx' % (kind, kind, lang),
                 document('%s - %s' % (TITLES[lang], name), tags, rows))
            n += 1
    print(n, 'templates written under app/reports/templates')
