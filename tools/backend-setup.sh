#!/usr/bin/env bash
# Build step run by Maven (generate-test-resources) for the backend stand-in (stubs/backend/server.py),
# whose host names, listed in stubs/backend/hosts, android-build.sh points at its address. Makes in <dir>:
#   cert.pem, key.pem  a self-signed certificate for every name, for the server
#   truststore.p12     a trust store holding it (-Djavax.net.ssl.trustStore, password changeit)
# Usage: backend-setup.sh <dir> <keytool>
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
list=$root/stubs/backend/hosts
out=$1
keytool=$2
mkdir -p "$out"
if [ ! -f "$out/truststore.p12" ] || [ "$list" -nt "$out/truststore.p12" ]; then
  san=$(sed -e 's/#.*//' -e '/^\s*$/d' "$list" | while read -r n; do printf 'DNS:%s,' "$n"; done)
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=backend stand-in" \
    -addext "subjectAltName=${san%,}" -keyout "$out/key.pem" -out "$out/cert.pem" 2>/dev/null
  rm -f "$out/truststore.p12"
  "$keytool" -importcert -noprompt -alias backend -file "$out/cert.pem" -keystore "$out/truststore.p12" \
    -storetype PKCS12 -storepass changeit >/dev/null
fi
