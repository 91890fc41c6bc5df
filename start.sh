#!/usr/bin/env bash
# Starts the app under Robolectric, its host here: launches HomeActivity, prints its view tree and
# writes target/home.png (real pixels with Robolectric's native graphics).
set -euo pipefail
cd "$(dirname "$0")"
bash .ci/install
mvn -B -q test -Dtest=StartHome -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.graphicsMode=NATIVE
