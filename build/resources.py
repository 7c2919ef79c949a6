#!/usr/bin/env python3
"""Build step run by mvn (generate-sources): the part of an Android build that Maven lacks.

1. Unpacks the AARs that maven-dependency-plugin copied: their classes into target/classes (the
   test-only ones into target/test-classes), their res/ into target/aar-res with the fixes that
   Debian's aapt 1 needs.
2. Runs aapt: R classes for the app and every library package, and the resource package that
   Robolectric reads through com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_jar(data, into):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith("/") or (n.startswith("META-INF/") and not n.endswith(".kotlin_module")):
                continue
            dst = os.path.join(into, n)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            with open(dst, "wb") as f:
                f.write(jar.read(n))


def unpack_aars(folder, into, skip=()):
    """Returns {name: (package, res dir or None, R.txt not empty)} for each AAR unpacked."""
    libs = {}
    for aar in sorted(glob.glob(os.path.join(target, "aars", folder, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        if name in skip:
            continue
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for n in names:
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    unpack_jar(z.read(n), into)
            manifest = z.read("AndroidManifest.xml").decode()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = None
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                res = os.path.join(target, "aar-res", name)
                shutil.rmtree(res, ignore_errors=True)
                for n in names:
                    if n.startswith("res/") and not n.endswith("/"):
                        dst = os.path.join(res, n[4:])
                        os.makedirs(os.path.dirname(dst), exist_ok=True)
                        with open(dst, "wb") as f:
                            f.write(z.read(n))
            rtxt = "R.txt" in names and z.read("R.txt").strip() != b""
        libs[name] = (package, res, rtxt)
    return libs


INLINE = re.compile(r'<aapt:attr name="([^"]+)">\s*(<(\w[\w-]*)\b.*?</\3>)\s*</aapt:attr>', re.S)


def fix_res(res):
    """The forms of aapt2 that aapt 1 can't read (PLAN.md, 'Resources with Debian's aapt 1')."""
    ids = set()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
        else:
            ids.update(re.findall(r'"@id/([\w.]+)"', new))
            n = 0
            while INLINE.search(new):
                m = INLINE.search(new)
                n += 1
                folder = os.path.dirname(path)
                stem = os.path.basename(path)[:-4] + "_inline_%d" % n
                body = m.group(2)
                if "xmlns:android" not in body.split(">", 1)[0]:
                    body = re.sub(r"^<(\w[\w-]*)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body)
                with open(os.path.join(folder, stem + ".xml"), "w", encoding="utf-8") as f:
                    f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n")
                kind = os.path.basename(folder).split("-")[0]
                new = new[:m.start()] + new[m.end():]
                # the attribute goes on the element that held the aapt:attr
                opening = new.rfind("<", 0, m.start())
                while new[opening + 1] in "/!?":
                    opening = new.rfind("<", 0, opening)
                end = new.find(">", opening)
                if new[end - 1] == "/":
                    end -= 1
                new = new[:end] + ' %s="@%s/%s"' % (m.group(1), kind, stem) + new[end:]
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_forward_ids.xml"), "w") as f:
            f.write("<resources>\n%s</resources>\n" % "".join('    <item type="id" name="%s"/>\n' % i for i in sorted(ids)))


def run_aapt(libs):
    gen = os.path.join(target, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = sorted({p for p, _, rtxt in libs.values() if rtxt} | {"hien.androidutils"})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(base, "src/main/res")]
    for _, res, _ in libs.values():
        if res:
            cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(packages),
            "-F", os.path.join(target, "resources.ap_")]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    core_r = os.path.join(gen, "androidx/core/R.java")
    text = open(core_r).read()
    index = re.search(r"public static final int ColorStateListItem_lStar = (\d+);", text).group(1)
    text = text.replace("public static final int ColorStateListItem_lStar = ",
                        "public static final int ColorStateListItem_android_lStar = %s;\n        "
                        "public static final int ColorStateListItem_lStar = " % index, 1)
    open(core_r, "w").write(text)


def test_config():
    folder = os.path.join(test_classes, "com/android/tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(base, "src/main/assets"))
        f.write("android_custom_package=hien.newsvoicereader\n")


os.makedirs(classes, exist_ok=True)
main_libs = unpack_aars("main", classes)
unpack_aars("test", test_classes, skip=main_libs)
for _, res, _ in main_libs.values():
    if res:
        fix_res(res)
run_aapt(main_libs)
test_config()
