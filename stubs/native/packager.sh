#!/usr/bin/env bash
# Lists the natives of ui.data.coregen.packagerProperties as STR/BOOL/INT/LONG/DBL(jni symbol, name) lines
# into target/native/packager_natives.h, then builds stubs/native/packager.c into target/native.
set -e
mkdir -p target/native
sed -nE 's/.*native void ([A-Za-z0-9_]+)\(long [A-Za-z]+, (java\.lang\.String|boolean|int|long|double) value\).*/\2 \1/p' \
    src/main/java/ui/data/coregen/packagerProperties.java |
while read -r type name; do
    case $type in java.lang.String) m=STR;; boolean) m=BOOL;; int) m=INT;; long) m=LONG;; double) m=DBL;; esac
    echo "$m(${name//_/_1}, \"$name\")"
done > target/native/packager_natives.h
gcc -shared -fPIC -O2 -I"$1/include" -I"$1/include/linux" -Itarget/native -o target/native/libpackagerprops.so \
    stubs/native/packager.c
