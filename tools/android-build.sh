#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, links the app's and the libraries'
# resources with aapt2 against Debian's framework-res.apk, pins every id to its value in the given
# R.java (and fails when one differs), and lays out the sources to compile in target/app-src:
# src/main/java less the files named in not-yet-built.txt, plus the libraries' R classes and stubs/java;
# writes the hosts file that points the stand-ins' host names at this machine.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk
app_r=brinoria/jobs/andhra/telangana/career/placement/R.java
mkdir -p "$t/aar" "$t/classes" "$t/flat" "$t/r-gen" "$t/test-classes/com/android/tools"

# 1. Each AAR: its classes into the class output, its res/ compiled for linking.
libs_flat=()
packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF'; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$t/flat/$name.zip"
    fi
  fi
  [ -f "$t/flat/$name.zip" ] || continue
  libs_flat+=("$t/flat/$name.zip")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
# The app's own library packages, whose R the build makes from the app's resources.
packages+=(com.example.mylibrary com.brinoria.jobslibrary)

# 2. The app's resources, and the ids R.java pins (style names carry dots where R.java has '_').
rm -f "$t/app-res.zip"
aapt2 compile --dir "$root/src/main/res" -o "$t/app-res.zip"
python3 - "$root/src/main/java/$app_r" "$t/stable-ids.txt" <<'EOF'
import re, sys
pkg = "brinoria.jobs.andhra.telangana.career.placement"
out, kind = [], None
for line in open(sys.argv[1]):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+) = (\d+);', line)
    if m and kind != "styleable":
        name = m.group(1).replace("_", ".") if kind == "style" else m.group(1)
        out.append(f"{pkg}:{kind}/{name} = 0x{int(m.group(2)):08x}")
open(sys.argv[2], "w").write("\n".join(out) + "\n")
EOF

# 3. Link: the libraries' resources first, the app's as an overlay.
rm -rf "$t/r-gen" && mkdir -p "$t/r-gen"
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" -o "$t/app.apk" \
  --auto-add-overlay --stable-ids "$t/stable-ids.txt" --java "$t/r-gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --output-text-symbols "$t/R.txt" \
  $([ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets") "${libs_flat[@]}" -R "$t/app-res.zip"

# 4. Every linked resource that R.java names keeps R.java's value.
python3 - "$root/src/main/java/$app_r" "$t/R.txt" <<'EOF'
import re, sys
given, kind = {}, None
for line in open(sys.argv[1]):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
    m = re.match(r'\s*public static final int (\w+) = (\d+);', line)
    if m and kind != "styleable":
        given[(kind, m.group(1))] = int(m.group(2))
bad = []
for line in open(sys.argv[2]):
    parts = line.split()
    if parts[0] == "int" and (parts[1], parts[2]) in given and int(parts[3], 16) != given[(parts[1], parts[2])]:
        bad.append(f"{parts[1]}/{parts[2]}: linked {parts[3]}, R.java {given[(parts[1], parts[2])]:#x}")
if bad:
    sys.exit("resource ids differ from R.java:\n" + "\n".join(bad))
EOF

# 5. The sources to compile: the app's R stays the given one; the libraries get theirs.
rm -f "$t/r-gen/$app_r"
rm -rf "$t/app-src" && mkdir -p "$t/app-src"
(cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' \
  | grep -vxF -f <(grep -v '^#' "$root/not-yet-built.txt" | sed '/^$/d'; echo '///') \
  | tar -cf - -T - | tar -xf - -C "$t/app-src")
cp -r "$t/r-gen/." "$t/app-src/"
# Stand-ins for outside code that can't be had (see README) compile with the app.
cp -r "$root/stubs/java/." "$t/app-src/"

# 6. Robolectric finds the linked resources through this file.
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/app.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=brinoria.jobs.andhra.telangana.career.placement
EOF

# 7. The host names the code calls point at this machine (the tests run with -Djdk.net.hosts.file=
#    $t/hosts): each stand-in in stubs/ lists its names in stubs/<stand-in>/hosts, a name a line.
#    They point at the loopback address given as the second argument (Maven's backend.ip).
ip=${2:-127.0.0.1}
{
  echo "127.0.0.1 localhost"
  for f in "$root"/stubs/*/hosts; do
    if [ -f "$f" ]; then sed -n "s/^\([^#[:space:]][^[:space:]]*\).*/$ip \1/p" "$f"; fi
  done
} > "$t/hosts"
