#!/usr/bin/env python3
"""Redoes the left-out loop: compiles the app, adds each first-commit file with an error to
left-out.txt, and compiles again until the build is clean.  A file of stubs/ with an error stops
the loop (stand-ins are never left out).  Usage, from the project's root:
    build/leave-out-failing.py [--retry-all] [--with-libs]
--retry-all first empties the list but for the duplicate files (Name.2.kt, Name.3.kt), so that
every other file is tried again (a class declared twice aborts the compiler with the serialization
plugin on); only files that were listed go back on it (a built file's error then comes from a listed
file that clashes with it, such as a rival declaration, and goes once that file is back out).
--with-libs compiles android-libs in the same reactor (not installed), for a change to the libraries."""
import re, subprocess, sys

LIST = 'left-out.txt'
ERROR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?/app/target/src/(\S+?\.(?:kt|java)))(?::\[?\d+)')
STUB = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?/stubs/\S+?\.(?:kt|java))')

def read_list():
    try:
        return {l.strip() for l in open(LIST) if l.strip()}
    except FileNotFoundError:
        return set()

# Rival duplicates (A.2.kt beside A.kt) stay out: two declarations of one class crash the compiler.
RIVAL = re.compile(r'\.\d\.(?:kt|java)$')
CRASH = re.compile(r'^\[ERROR\] .*Somewhere in file (/\S+?/app/target/src/(\S+?\.(?:kt|java))):')
listed_before = read_list()
if '--retry-all' in sys.argv:
    rivals = [p for p in read_list() if RIVAL.search(p)]
    with open(LIST, 'w') as f:
        f.write(''.join(p + '\n' for p in rivals))
round_no = 0
while True:
    round_no += 1
    log = subprocess.run(['mvn', '-B', '-q', '-pl', 'android-libs,app' if '--with-libs' in sys.argv else 'app', 'compile'], capture_output=True, text=True).stdout
    failing = {'src/main/java/' + m.group(2) for m in map(ERROR.match, log.splitlines()) if m}
    failing |= {'src/main/java/' + m.group(2) for m in map(CRASH.match, log.splitlines()) if m}
    if '--retry-all' in sys.argv:
        failing &= listed_before
    stubs = {m.group(1) for m in map(STUB.match, log.splitlines()) if m}
    if stubs:
        print('errors in stubs/, fix them first:', *sorted(stubs), sep='\n  ')
        sys.exit(1)
    if not failing:
        if '[ERROR]' in log:
            print(log[-5000:])
            sys.exit(1)
        break
    left = read_list() | failing
    with open(LIST, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(left)))
    print(f'round {round_no}: {len(failing)} files left out, {len(left)} in all')
print(f'clean after {round_no} rounds; {len(read_list())} files left out')
