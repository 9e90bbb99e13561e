#!/bin/bash
# Whole-tree compile for planning: kotlinc, then javac, over every file under src/main/java (and stubs/java),
# against the AAR classes and R of a prior `mvn compile` (target/classes). Never fails; prints errors per file.
# usage: [BUILD_DIR=target] tools/check-all.sh [OUTDIR]   (give each concurrent run its own OUTDIR; BUILD_DIR is the -Dbuild.dir of that mvn compile)
# Logs: OUTDIR/kotlinc.log, OUTDIR/javac.log; summary: OUTDIR/summary.txt (errors per file, sorted).
B=$(cd "$(dirname "$0")/.." && pwd); T=${BUILD_DIR:-$B/target}; O=${1:-$T/check}; M=$HOME/.m2/repository
rm -rf "$O"; mkdir -p "$O/kt" "$O/j"
[ -d "$T/generated-sources/r" ] || { echo "run mvn compile once first (AAR classes and R)"; exit 0; }
[ -s "$T/cp.txt" ] || (cd "$B" && mvn -q -o dependency:build-classpath -Dmdep.outputFile="$T/cp.txt" -DincludeScope=compile >/dev/null)
CP="$T/classes:$(cat "$T/cp.txt")"
KC="$M/org/jetbrains/kotlin/kotlin-compiler/2.0.21/kotlin-compiler-2.0.21.jar"
for j in org/jetbrains/kotlin/kotlin-stdlib/2.0.21/kotlin-stdlib-2.0.21.jar org/jetbrains/kotlin/kotlin-script-runtime/2.0.21/kotlin-script-runtime-2.0.21.jar \
  org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar \
  org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar org/jetbrains/annotations/13.0/annotations-13.0.jar; do KC="$KC:$M/$j"; done
SRC=("$B/src/main/java" "$T/generated-sources/r"); [ -d "$B/stubs/java" ] && SRC+=("$B/stubs/java")
java -Xmx6g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xnullability-annotations=@android.annotation:warn \
  -Xplugin="$M/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.0.21/kotlin-parcelize-compiler-2.0.21.jar" -classpath "$CP" -d "$O/kt" "${SRC[@]}" > "$O/kotlinc.log" 2>&1
find "${SRC[@]}" -name '*.java' > "$O/files.txt"
javac -proc:none -Xmaxerrs 100000 -nowarn -encoding UTF-8 --release 17 -d "$O/j" -cp "$O/kt:$CP" @"$O/files.txt" > "$O/javac.log" 2>&1
{ grep -E '^(/|error: |src/)[^ ]*\.kt:[0-9]+:[0-9]+: error' "$O/kotlinc.log" | sed -E 's/^(error: )?([^:]*):.*/\2/; s|^src/main/java/||'
  grep -E '^/[^ ]*\.java:[0-9]+: error' "$O/javac.log" | cut -d: -f1; } | sed "s|$B/src/main/java/||" | sort | uniq -c | sort -rn > "$O/summary.txt"
echo "kotlinc: $(grep -c ': error' "$O/kotlinc.log") errors; javac: $(grep -cE '\.java:[0-9]+: error' "$O/javac.log") errors; $(wc -l < "$O/summary.txt") files with errors (see $O/summary.txt)"
exit 0
