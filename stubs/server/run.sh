#!/bin/sh
# Starts the stand-in server (not the real services; see java/stubs/server/StubServer.java) on 127.0.0.1.
# Usage: stubs/server/run.sh [port]   (default 18080, the pom's stub.port). Needs a JDK and Gson 2.8.9 in the
# local Maven repository (any build of the project puts it there; else Maven fetches it here).
set -e
dir=$(cd "$(dirname "$0")" && pwd)
port=${1:-18080}
gson="$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar"
[ -f "$gson" ] || mvn -B -q dependency:get -Dartifact=com.google.code.gson:gson:2.8.9
out="${TMPDIR:-/tmp}/stand-in-server-classes"
rm -rf "$out" && mkdir -p "$out"
javac -nowarn -d "$out" -cp "$gson" "$dir"/java/stubs/server/*.java
exec java -cp "$out:$gson" -Dstub.data="$dir/data/store.json" stubs.server.StubServer "$port"
