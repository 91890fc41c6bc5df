#!/usr/bin/env bash
# Starts the app under Robolectric, its host here: launches HomeActivity, prints its view tree and
# writes target/home.png (real pixels with Robolectric's native graphics, on x86_64).
set -euo pipefail
cd "$(dirname "$0")"
bash .ci/install
graphics=()
[ "$(uname -m)" = x86_64 ] && graphics=(-Drobolectric.graphicsMode=NATIVE)
mvn -B -q test -Dtest=StartHome -Dsurefire.failIfNoSpecifiedTests=false "${graphics[@]}"
