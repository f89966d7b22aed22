#!/usr/bin/env python3
# build_mathieres_xlsx.py: writes the product library workbook (sheets Sources, NomIniesCustom, MATS, SERVICES,
# WINDOWS, EQTS, read by Mathieres.initNewLibrary) from library_data.py, and the archive the application installs:
#   app/configuration/mathieres-bs.1.0.zip  holding  mathieres-bs.1.0.xlsx
# (Cocon unzips it into configuration/mathieres-bs.1.0/ and builds mathieres-bs.1.0.dat from the workbook.)
# Plain Python (zipfile): inline-string cells, no shared strings. Run from the repository root:
#   python3 tools/appdata/build_mathieres_xlsx.py [--xlsx-only OUT.xlsx | --base mathieres-bs.1.1 --out-dir DIR]
import os, sys, zipfile, io

def zi(name):
    """Zip entry with a fixed date, so rebuilt files are identical."""
    i = zipfile.ZipInfo(name, (2026, 1, 1, 0, 0, 0))
    i.compress_type = zipfile.ZIP_DEFLATED
    return i
from xml.sax.saxutils import escape
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from library_data import SOURCES, FAMILIES, PRODUCTS

BASE = 'mathieres-bs.1.0'

def col(n):
    s = ''
    n += 1
    while n:
        n, r = divmod(n - 1, 26)
        s = chr(65 + r) + s
    return s

def sheet_xml(rows):
    """rows: dict row index -> dict col index -> value (str or number)."""
    out = ['<?xml version="1.0" encoding="UTF-8" standalone="yes"?>\n<worksheet xmlns="http://schemas.openxmlformats.org/spreadsheetml/2006/main"><sheetData>']
    for r in sorted(rows):
        out.append('<row r="%d">' % (r + 1))
        for c in sorted(rows[r]):
            v = rows[r][c]
            ref = '%s%d' % (col(c), r + 1)
            if isinstance(v, (int, float)) and not isinstance(v, bool):
                out.append('<c r="%s"><v>%s</v></c>' % (ref, repr(float(v)) if isinstance(v, float) else v))
            else:
                out.append('<c r="%s" t="inlineStr"><is><t>%s</t></is></c>' % (ref, escape(str(v))))
        out.append('</row>')
    out.append('</sheetData></worksheet>')
    return ''.join(out)

def sources():
    hdr = ['LabelFr', 'LabelEs', 'LabelEn', 'Id', 'Commentaire', 'Lien', 'Pays']
    rows = {0: dict(enumerate(hdr))}
    for i, s in enumerate(SOURCES):
        rows[1 + i] = dict(enumerate(s))
    rows[1 + len(SOURCES)] = {0: '### ZZZ'}
    return rows

def families():
    rows = {0: {0: 'n', 1: 'Nom', 2: 'Id', 5: 'IdPere', 6: 'ClasseInies', 11: 'NomEs', 12: 'NomEn', 14: 'Lot', 15: 'AgeMoyen'}}
    for i, (nid, pid, cls, fr, es, en, lot, age) in enumerate(FAMILIES):
        r = {0: i + 1, 1: fr, 2: nid, 5: pid, 6: cls, 11: es, 12: en, 14: lot}
        if age != '':
            r[15] = age
        rows[1 + i] = r
    return rows

HEADERS = ['libelleFr', 'libelleEn', 'libelleSp', 'uuid', 'iniesClass', 'unite', 'qte', 'idS1', 'isVerified', 'Norme_ID', 'Declaration_Type',
           'country', 'origEnv', 'fabricants', 'nb', 'ep', 'lng', 'lar', 'densMoy', 'condTherm', 'U', 'chaleurSpec', 'dvt',
           'txBiosources', 'txBois', 'cbBio', 'prg', 'MuMoyen', 'lotSousLotRSEnv', 'indBidon', 'PH1_IND1']
IND_GWP = 19     # EN 15804 climate change indicator

def data_sheet(name):
    rows = {0: dict(enumerate(HEADERS))}
    first = HEADERS.index('PH1_IND1')
    r = 10
    for sheet, uuid, cls, fr, en, es, unit, extra, impacts in PRODUCTS:
        if sheet != name: continue
        vals = dict(libelleFr=fr, libelleEn=en, libelleSp=es, uuid=uuid, iniesClass=cls, unite=unit, idS1='S1', isVerified='true',
                    Norme_ID=2, Declaration_Type=3, country='FR', origEnv='DEC', fabricants='Cocon-BIM', nb=1, indBidon=0,
                    qte=1)
        vals.update(extra)
        row = {HEADERS.index(k): v for k, v in vals.items() if k in HEADERS}
        for block, v in impacts.items():
            row[first + (block - 1) * 92 + (IND_GWP - 1)] = v
        rows[r] = row
        r += 1
    rows[r] = {0: '### ZZZ'}
    return rows

def workbook_bytes():
    return xlsx_bytes([('Sources', sources()), ('NomIniesCustom', families()), ('MATS', data_sheet('MATS')),
                       ('SERVICES', data_sheet('SERVICES')), ('WINDOWS', data_sheet('WINDOWS')), ('EQTS', data_sheet('EQTS'))])

def xlsx_bytes(sheets):
    """sheets: list of (name, rows) with rows as for sheet_xml; returns the bytes of an .xlsx file."""
    b = io.BytesIO()
    with zipfile.ZipFile(b, 'w', zipfile.ZIP_DEFLATED) as z:
        z.writestr(zi('[Content_Types].xml'), '<?xml version="1.0" encoding="UTF-8" standalone="yes"?>\n'
            '<Types xmlns="http://schemas.openxmlformats.org/package/2006/content-types">'
            '<Default Extension="rels" ContentType="application/vnd.openxmlformats-package.relationships+xml"/>'
            '<Default Extension="xml" ContentType="application/xml"/>'
            '<Override PartName="/xl/workbook.xml" ContentType="application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml"/>'
            '<Override PartName="/xl/styles.xml" ContentType="application/vnd.openxmlformats-officedocument.spreadsheetml.styles+xml"/>'
            + ''.join('<Override PartName="/xl/worksheets/sheet%d.xml" ContentType="application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml"/>' % (i + 1) for i in range(len(sheets)))
            + '</Types>')
        z.writestr(zi('_rels/.rels'), '<?xml version="1.0" encoding="UTF-8" standalone="yes"?>\n'
            '<Relationships xmlns="http://schemas.openxmlformats.org/package/2006/relationships">'
            '<Relationship Id="rId1" Type="http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument" Target="xl/workbook.xml"/>'
            '</Relationships>')
        z.writestr(zi('xl/workbook.xml'), '<?xml version="1.0" encoding="UTF-8" standalone="yes"?>\n'
            '<workbook xmlns="http://schemas.openxmlformats.org/spreadsheetml/2006/main" xmlns:r="http://schemas.openxmlformats.org/officeDocument/2006/relationships"><sheets>'
            + ''.join('<sheet name="%s" sheetId="%d" r:id="rId%d"/>' % (n, i + 1, i + 1) for i, (n, _) in enumerate(sheets))
            + '</sheets></workbook>')
        z.writestr(zi('xl/_rels/workbook.xml.rels'), '<?xml version="1.0" encoding="UTF-8" standalone="yes"?>\n'
            '<Relationships xmlns="http://schemas.openxmlformats.org/package/2006/relationships">'
            + ''.join('<Relationship Id="rId%d" Type="http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet" Target="worksheets/sheet%d.xml"/>' % (i + 1, i + 1) for i in range(len(sheets)))
            + '<Relationship Id="rId%d" Type="http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles" Target="styles.xml"/>' % (len(sheets) + 1)
            + '</Relationships>')
        z.writestr(zi('xl/styles.xml'), '<?xml version="1.0" encoding="UTF-8" standalone="yes"?>\n'
            '<styleSheet xmlns="http://schemas.openxmlformats.org/spreadsheetml/2006/main">'
            '<fonts count="1"><font><sz val="11"/><name val="Calibri"/></font></fonts>'
            '<fills count="2"><fill><patternFill patternType="none"/></fill><fill><patternFill patternType="gray125"/></fill></fills>'
            '<borders count="1"><border><left/><right/><top/><bottom/><diagonal/></border></borders>'
            '<cellStyleXfs count="1"><xf numFmtId="0" fontId="0" fillId="0" borderId="0"/></cellStyleXfs>'
            '<cellXfs count="1"><xf numFmtId="0" fontId="0" fillId="0" borderId="0" xfId="0"/></cellXfs>'
            '</styleSheet>')
        for i, (n, rows) in enumerate(sheets):
            z.writestr(zi('xl/worksheets/sheet%d.xml' % (i + 1)), sheet_xml(rows))
    return b.getvalue()

if __name__ == '__main__':
    data = workbook_bytes()
    if len(sys.argv) > 2 and sys.argv[1] == '--xlsx-only':
        open(sys.argv[2], 'wb').write(data); sys.exit(0)
    # --base mathieres-bs.1.1 --out-dir DIR writes another version (e.g. for a stand-in update server)
    base, out_dir = BASE, 'app/configuration'
    if '--base' in sys.argv: base = sys.argv[sys.argv.index('--base') + 1]
    if '--out-dir' in sys.argv: out_dir = sys.argv[sys.argv.index('--out-dir') + 1]
    out = '%s/%s.zip' % (out_dir, base)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with zipfile.ZipFile(out, 'w', zipfile.ZIP_DEFLATED) as z:
        z.writestr(zi(base + '.xlsx'), data)
    print(out, os.path.getsize(out), 'bytes')
