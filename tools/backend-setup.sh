#!/usr/bin/env bash
# Build step run by Maven (generate-test-resources): points the host names in stubs/backend/hosts.txt
# at the backend stand-in's address, for the tests and the start command. Makes in <dir>:
#   hosts           a JVM hosts file (-Djdk.net.hosts.file): every name at <ip>, localhost at 127.0.0.1
#   cert.pem, key.pem  a self-signed certificate for every name, for stubs/backend/server.py
#   truststore.p12  a trust store holding that certificate (-Djavax.net.ssl.trustStore, password changeit)
# Usage: backend-setup.sh <dir> <ip> <keytool>
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
list=$root/stubs/backend/hosts.txt
out=$1
ip=$2
keytool=$3
mkdir -p "$out"
names=$(sed -e 's/#.*//' -e '/^\s*$/d' "$list")
{ echo "127.0.0.1 localhost"; for n in $names; do echo "$ip $n"; done; } > "$out/hosts"
if [ ! -f "$out/truststore.p12" ] || [ "$list" -nt "$out/truststore.p12" ]; then
  san=$(for n in $names; do printf 'DNS:%s,' "$n"; done)
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=backend stand-in" \
    -addext "subjectAltName=${san%,}" -keyout "$out/key.pem" -out "$out/cert.pem" 2>/dev/null
  rm -f "$out/truststore.p12"
  "$keytool" -importcert -noprompt -alias backend -file "$out/cert.pem" -keystore "$out/truststore.p12" \
    -storetype PKCS12 -storepass changeit >/dev/null
fi
