#!/usr/bin/env bash
# The run command: bash build/run.sh <script file>. Starts the app under Robolectric and plays the script.
set -euo pipefail
cd "$(dirname "$0")/.."
script=$(realpath "$1")
mvn -B -q -Dstyle.color=never test -Dtest=ScriptPlayer -Dsurefire.failIfNoSpecifiedTests=false -Drun.script="$script" -Drun.qa="$(realpath examples/robot-qa.txt)" \
  | grep -vE '^\[(INFO|WARNING)\]|^WARNING:|^\[Robolectric\] WARN' || true
