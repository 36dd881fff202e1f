#!/usr/bin/env bash
# Stand-in for the app's XMPP server: a real prosody from Debian's packages (installed when missing),
# serving the domain XmppManager names on 127.0.0.1:5222 (callers give XmppManager the host), plain
# (the code turns TLS off), with two users: seeker and recruiter, password "secret". Its state lives
# in $XMPP_DIR (default /tmp/xmpp-stand-in, which the prosody user can read and every checkout
# shares). When a server already answers it starts none but writes the users again.
set -euo pipefail
domain=$(sed -n 's/.*setXmppDomain("\([^"]*\)").*/\1/p' \
  "$(dirname "$0")/../../src/main/java/brinoria/jobs/andhra/telangana/career/placement/employee/registerupgrade/XmppManager.kt")
dir=${XMPP_DIR:-/tmp/xmpp-stand-in}
up() { (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null; }
if ! command -v prosody >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq prosody >/dev/null
fi
# As root prosody runs as the user the package made (prosodyctl switches to it by itself).
as=()
if [ "$(id -u)" = 0 ]; then as=(runuser -u prosody --); install -d -o prosody -g prosody "$dir" "$dir/data" "$dir/certs"
else mkdir -p "$dir/data" "$dir/certs"; fi
cat > "$dir/prosody.cfg.lua" <<CFG
pidfile = "$dir/prosody.pid"
data_path = "$dir/data"
log = { info = "$dir/prosody.log" }
interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
modules_enabled = { "roster", "saslauth", "disco", "ping", "posix", "offline" }
modules_disabled = { "s2s" }
c2s_require_encryption = false
authentication = "internal_hashed"
VirtualHost "$domain"
CFG
for user in seeker recruiter; do
  prosodyctl --config "$dir/prosody.cfg.lua" register "$user" "$domain" secret
done
up && exit 0
"${as[@]}" prosody -D --config "$dir/prosody.cfg.lua" </dev/null >/dev/null 2>&1
for _ in $(seq 50); do up && exit 0; sleep 0.2; done
echo "prosody did not start; see $dir/prosody.log" >&2
exit 1
