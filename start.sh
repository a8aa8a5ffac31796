#!/usr/bin/env bash
# Starts the app on this machine: builds it, starts the stand-in server, and opens MainActivity
# under Robolectric pointed at that server. Usage: bash start.sh [port]
set -euo pipefail
cd "$(dirname "$0")"
port=${1:-8089}
java stubs/server/AppServer.java "$port" &
server=$!
trap 'kill $server' EXIT
mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dserver="http://127.0.0.1:$port/"
