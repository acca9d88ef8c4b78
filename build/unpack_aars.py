#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars: each one's classes.jar and
libs/*.jar go into TARGET/classes (META-INF/*.kotlin_module kept, signatures dropped).
Usage: unpack_aars.py TARGET 0x7e
    writes an R.java for each library package from its R.txt, all sharing one id table under the
    given package byte, so that the R classes the libraries load at run time exist.
Usage: unpack_aars.py TARGET --resources
    writes no R classes; puts each package's R.txt under TARGET/classes/aar-res/symbols/ and the
    plain values the app's aapt can take (bool, integer, string, dimen, color) under
    TARGET/classes/aar-res/res/values/, for the app's build (build/library_r.py) to compile with
    its own resources, so that the libraries' R ids are aapt's own. The AARs named in WHOLE_RES give
    all their res/ (layouts, drawables, fonts, attrs, styles; not the translations): their
    values beside the plain ones as values/<aar>.xml, less the items the plain values already hold."""
import io, os, re, sys, zipfile
import xml.etree.ElementTree as ET


def extract(classes, jar_bytes):
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or re.match(r'META-INF/[^/]*\.(SF|RSA|DSA|EC)$|META-INF/MANIFEST\.MF$', name):
                continue
            path = os.path.join(classes, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(name))

def write_r(r_dir, symbols, id_for):
    """Writes R.java per package from its R.txt rows, the ids given by id_for(type, name)."""
    for package, rows in symbols.items():
        by_type = {}
        for kind, rtype, name, value in rows:
            by_type.setdefault(rtype, {})[name] = (kind, value)
        out = [f'package {package};', 'public final class R {']
        for rtype in sorted(by_type):
            out.append(f'  public static final class {rtype} {{')
            for name, (kind, value) in sorted(by_type[rtype].items()):
                if kind == 'int[]':
                    attrs = sorted((int(v, 0), n) for n, (k, v) in by_type[rtype].items() if k == 'int' and n.startswith(name + '_'))
                    values = ', '.join(hex(id_for('attr', n[len(name) + 1:])) for _, n in attrs)
                    out.append(f'    public static final int[] {name} = {{ {values} }};')
                elif rtype == 'styleable':
                    out.append(f'    public static final int {name} = {value};')
                else:
                    out.append(f'    public static final int {name} = {hex(id_for(rtype, name))};')
            out.append('  }')
        out.append('}')
        path = os.path.join(r_dir, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('\n'.join(out) + '\n')

def fake_ids(package_byte):
    """An id table under the given package byte: id_for(type, name) numbers each new name of a type."""
    types, ids = {}, {}
    def id_for(rtype, name):
        type_index = types.setdefault(rtype, len(types) + 1)
        key = (rtype, name)
        if key not in ids:
            ids[key] = (package_byte << 24) | (type_index << 16) | len([k for k in ids if k[0] == rtype])
        return ids[key]
    return id_for

# Media3 UI: PlayerView inflates its own layouts, which use its drawables, attrs and styles.
WHOLE_RES = ('media3-ui-',)

SIMPLE = ('bool', 'integer', 'string', 'dimen', 'color')
def plain_values(values_xmls):
    """The bool, integer, string, dimen and color items of the AARs' res/values (first one of a name
    wins), less those that refer to anything but another kept item or an android color."""
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    ET.register_namespace('xliff', 'urn:oasis:names:tc:xliff:document:1.2')
    items = {}
    for xml in values_xmls:
        for e in ET.fromstring(xml):
            if e.tag in SIMPLE:
                items.setdefault((e.tag, e.get('name')), e)
    while True:
        drop = [key for key, e in items.items() if (e.text or '').strip()[:1] in ('@', '?') and
                not (e.text.strip().startswith('@android:color/') or
                     tuple(e.text.strip()[1:].split('/', 1)) in items)]
        if not drop:
            break
        for key in drop:
            del items[key]
    root = ET.Element('resources')
    root.text = '\n'
    for key in sorted(items):
        items[key].tail = '\n'
        root.append(items[key])
    return ET.tostring(root, encoding='unicode')

def less_plain(values_xml, plain):
    """values_xml without the items that the plain values (plain_values' output) already hold."""
    held = {(e.tag, e.get('name')) for e in ET.fromstring(plain)}
    root = ET.fromstring(values_xml)
    for e in [e for e in root if (e.tag, e.get('name')) in held]:
        root.remove(e)
    return ET.tostring(root, encoding='unicode')

if __name__ == '__main__':
    target, resources = sys.argv[1], sys.argv[2] == '--resources'
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    values_xmls = []
    symbols = {}   # package -> list of (type, kind, name)
    whole = {}     # res/ path -> bytes, of the WHOLE_RES AARs
    for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
        with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
            names = z.namelist()
            for name in names:
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    extract(classes, z.read(name))
            if 'R.txt' in names and 'AndroidManifest.xml' in names:
                package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8', 'replace')).group(1)
                rows = [l.split(' ', 3) for l in z.read('R.txt').decode().splitlines() if l.strip()]
                symbols.setdefault(package, []).extend(rows)
            values_xmls += [z.read(n) for n in names if re.match(r'res/values/[^/]+\.xml$', n)]
            if aar.startswith(WHOLE_RES):
                for n in names:
                    if re.match(r'res/(?!values-(?!v\d+/))[^/]+/[^/]+$', n):
                        whole[n[len('res/'):].replace('values/values.xml', 'values/' + aar[:-len('.aar')] + '.xml')] = z.read(n)
    if resources:
        res = os.path.join(classes, 'aar-res')
        os.makedirs(os.path.join(res, 'res', 'values'), exist_ok=True)
        os.makedirs(os.path.join(res, 'symbols'), exist_ok=True)
        plain = plain_values(values_xmls)
        with open(os.path.join(res, 'res', 'values', 'values.xml'), 'w') as f:
            f.write(plain)
        for name, data in whole.items():
            os.makedirs(os.path.dirname(os.path.join(res, 'res', name)), exist_ok=True)
            with open(os.path.join(res, 'res', name), 'wb') as f:
                f.write(less_plain(data, plain).encode() if name.startswith('values/') else data)
        for package, rows in symbols.items():
            with open(os.path.join(res, 'symbols', package + '.txt'), 'w') as f:
                f.write(''.join(' '.join(row) + '\n' for row in rows))
    else:
        write_r(os.path.join(target, 'generated-sources', 'r'), symbols, fake_ids(int(sys.argv[2], 16)))
