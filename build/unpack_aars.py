#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars: each one's classes.jar and
libs/*.jar go into TARGET/classes (META-INF/*.kotlin_module kept, signatures dropped), and an R.java is
written for each library package from its R.txt, all sharing one id table under the given package byte,
so that the R classes the libraries load at run time exist.  Usage: unpack_aars.py TARGET 0x7e"""
import io, os, re, sys, zipfile

target, package_byte = sys.argv[1], int(sys.argv[2], 16)
classes = os.path.join(target, 'classes')
r_dir = os.path.join(target, 'generated-sources', 'r')
os.makedirs(classes, exist_ok=True)

def extract(jar_bytes):
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or re.match(r'META-INF/[^/]*\.(SF|RSA|DSA|EC)$|META-INF/MANIFEST\.MF$', name):
                continue
            path = os.path.join(classes, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(name))

symbols = {}   # package -> list of (type, kind, name)
for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        names = z.namelist()
        for name in names:
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                extract(z.read(name))
        if 'R.txt' in names and 'AndroidManifest.xml' in names:
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8', 'replace')).group(1)
            rows = [l.split(' ', 3) for l in z.read('R.txt').decode().splitlines() if l.strip()]
            symbols.setdefault(package, []).extend(rows)

types, ids = {}, {}
def id_for(rtype, name):
    type_index = types.setdefault(rtype, len(types) + 1)
    key = (rtype, name)
    if key not in ids:
        ids[key] = (package_byte << 24) | (type_index << 16) | len([k for k in ids if k[0] == rtype])
    return ids[key]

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
