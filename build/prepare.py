#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aar: its classes.jar (and libs/*.jar)
   into target/classes, its res into target/aar-res/<name> with the rewrites Debian's aapt v1 needs.
2. Runs aapt over src/main/res and the AARs' res: R.java for com.teldalor.kissfish and
   target/resources.ap_, the resource package Robolectric loads.
3. Writes each AAR package's R with the symbols of its own R.txt, valued from the final table.
4. Copies the source files named in build/sources.txt into target/generated-sources/app.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AAR, XRES, GEN, APP = (os.path.join(T, d) for d in ("aar", "aar-res", "generated-sources/r", "generated-sources/app"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def read(p):
    with open(p, encoding="utf-8") as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "w", encoding="utf-8") as f:
        f.write(s)


def unpack(aar, name):
    """Classes go to target/classes; returns (package, R.txt text, res dir or None)."""
    out = os.path.join(T, "classes")
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
            tmp = os.path.join(T, "aar-jar.zip")
            with open(tmp, "wb") as f:
                f.write(z.read(jar))
            with zipfile.ZipFile(tmp) as j:
                for m in j.namelist():
                    if m.endswith("MANIFEST.MF") or m.endswith("/"):
                        continue
                    dest = os.path.join(out, m)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, "wb") as f:
                        f.write(j.read(m))
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res:
            return package, rtxt, None
        dest = os.path.join(XRES, name)
        for n in res:
            folder = n.split("/")[1]
            v = re.search(r"-v(\d+)$", folder)
            if v and int(v.group(1)) > 29:  # aapt's framework table is API 29
                continue
            p = os.path.join(dest, n[4:])
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, "wb") as f:
                f.write(z.read(n))
    return package, rtxt, dest


def rewrite(res):
    """What Debian's aapt v1 can't read in newer AAR resources, rewritten on the copy."""
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    macros = {}
    for p in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', read(p)):
            macros[m.group(1)] = m.group(2).strip()
    for p in files:
        s = o = read(p)
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
        s = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
        s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        s = re.sub(r"@android:color/system_\w+", "#FF888888", s)
        s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        s = re.sub(r'\s+android:lStar="[^"]*"', "", s)
        s = re.sub(r'<item name="android:lStar">[^<]*</item>', "", s)
        if os.path.basename(os.path.dirname(p)).startswith("layout"):
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            write(p, s)


def symbols(rtxt):
    """(class, name) -> the R.txt line's type for each symbol."""
    out = {}
    for line in rtxt.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def library_r(package, own, final):
    classes = {}
    for (cls, name), (typ, _) in own.items():
        if (cls, name) in final:
            classes.setdefault(cls, []).append((name, final[(cls, name)]))
    lines = [f"package {package};", "", "public final class R {"]
    for cls in sorted(classes):
        lines.append(f"  public static final class {cls} {{")
        for name, (typ, value) in sorted(classes[cls]):
            if typ == "int[]":
                lines.append(f"    public static final int[] {name} = {value.replace('{', '{').strip()};")
            else:
                lines.append(f"    public static int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    write(os.path.join(GEN, package.replace(".", "/"), "R.java"), "\n".join(lines) + "\n")


def sources():
    shutil.rmtree(APP, ignore_errors=True)
    src = os.path.join(ROOT, "src/main/java")
    for line in read(os.path.join(ROOT, "build/sources.txt")).splitlines():
        line = line.strip()
        if not line or line.startswith("#"):
            continue
        matches = glob.glob(os.path.join(src, line), recursive=True)
        if not matches:
            sys.exit(f"build/sources.txt: nothing matches {line}")
        for p in matches:
            if os.path.isfile(p):
                dest = os.path.join(APP, os.path.relpath(p, src))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(p, dest)


def main():
    shutil.rmtree(XRES, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    libs, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(AAR, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        package, rtxt, res = unpack(aar, name)
        if res:
            rewrite(res)
            res_dirs.append(res)
        if rtxt and package != "com.teldalor.kissfish":
            libs.append((package, symbols(rtxt)))
    sym = os.path.join(T, "r-symbols")
    os.makedirs(sym, exist_ok=True)
    os.makedirs(GEN, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res"), "-A", os.path.join(ROOT, "src/main/assets")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", sym]
    subprocess.run(cmd, check=True)
    final = symbols(read(os.path.join(sym, "R.txt")))
    by_package = {}
    for package, own in libs:
        by_package.setdefault(package, {}).update(own)
    for package, own in by_package.items():
        library_r(package, own, final)
    sources()


main()
