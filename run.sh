#!/usr/bin/env bash
# The one command, from a clean clone:
#   bash run.sh          build (AARs -> class path, aapt -> resources + R) and run all tests
#   bash run.sh start    one Robolectric start of the launcher activity, no test of anything;
#                        writes target/screenshots/start.png
# Extra arguments go to Maven, e.g.  bash run.sh -Dtest=ResourcesTest
set -euo pipefail
cd "$(dirname "$0")"

# Debian's aapt (10.0.0) and the API 29 framework-res.apk it links against (-I).
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

if [ "${1:-}" = start ]; then
  shift
  exec mvn -q -B test -Dtest=StartApp "$@"
fi
# Not -q: with -q Surefire's "Tests run: N, Failures: 0" summary is not printed on success.
exec mvn -B -ntp test "$@"
