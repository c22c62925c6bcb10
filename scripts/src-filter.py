#!/usr/bin/env python3
"""Lay out the sources both compilers build: src/main/java less the paths in build-exclude.txt
(a path, or a folder ending in /, relative to the project; # starts a comment), plus each stubs/<lib>/ (but stubs/backend,
the test-only server).
Usage: src-filter.py BASE OUT"""
import os, shutil, sys
base, out = sys.argv[1:3]
excl = [l.split('#')[0].strip() for l in open(os.path.join(base, 'build-exclude.txt'), encoding='utf-8')]
excl = [e for e in excl if e]
shutil.rmtree(out, ignore_errors=True)
kept = 0
def copy_tree(src, rel_base):
    global kept
    for root, _, files in os.walk(src):
        for f in files:
            p = os.path.join(root, f)
            rel = os.path.relpath(p, base)
            if any(rel == e or (e.endswith('/') and rel.startswith(e)) for e in excl):
                continue
            dest = os.path.join(out, os.path.relpath(p, rel_base))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(p, dest); kept += 1
java = os.path.join(base, 'src/main/java')
copy_tree(java, java)
stubs = os.path.join(base, 'stubs')
for lib in sorted(os.listdir(stubs)) if os.path.isdir(stubs) else []:
    if lib != 'backend' and os.path.isdir(os.path.join(stubs, lib)):
        copy_tree(os.path.join(stubs, lib), os.path.join(stubs, lib))
print(f"src-filter: {kept} source files -> {out}")
