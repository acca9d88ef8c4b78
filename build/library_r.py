#!/usr/bin/env python3
"""The libraries' resources in the app's build.  android-libs carries, under aar-res/, the plain values
of its AARs and each library package's R.txt (build/unpack_aars.py --resources).
Usage: library_r.py extract ANDROID_LIBS OUT
    copies aar-res/ out of ANDROID_LIBS (the module's jar, or its classes folder in a reactor build)
    to OUT, whose res/ aapt then compiles with the app's own resources as an overlay.
Usage: library_r.py r OUT R_TXT R_DIR
    writes an R.java for each library package into R_DIR: the ids aapt gave (its R.txt, from
    --output-text-symbols) where it compiled the resource, ids under package byte 0x7e for the rest."""
import os, shutil, sys, zipfile
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from unpack_aars import fake_ids, write_r

if sys.argv[1] == 'extract':
    libs, out = sys.argv[2], sys.argv[3]
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, 'res'))
    if os.path.isdir(libs):
        if os.path.isdir(os.path.join(libs, 'aar-res')):
            shutil.copytree(os.path.join(libs, 'aar-res'), out, dirs_exist_ok=True)
    else:
        with zipfile.ZipFile(libs) as jar:
            for name in jar.namelist():
                if name.startswith('aar-res/') and not name.endswith('/'):
                    path = os.path.join(out, name[len('aar-res/'):])
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, 'wb') as f:
                        f.write(jar.read(name))
else:
    out, r_txt, r_dir = sys.argv[2:5]
    aapt_ids = {}
    for line in open(r_txt):
        kind, rtype, name, value = line.split(' ', 3)
        if kind == 'int':
            aapt_ids[(rtype, name)] = int(value, 0)
    fake = fake_ids(0x7e)
    symbols_dir = os.path.join(out, 'symbols')
    symbols = {}
    for file in sorted(os.listdir(symbols_dir)) if os.path.isdir(symbols_dir) else []:
        symbols[file[:-len('.txt')]] = [l.split(' ', 3) for l in open(os.path.join(symbols_dir, file)).read().splitlines()]
    write_r(r_dir, symbols, lambda rtype, name: aapt_ids.get((rtype, name)) or fake(rtype, name))
