"""Writes the R class of each Android library package (from the library's R.txt), with the values
that aapt gave the app's R.txt, skipping the symbols that are not in the app's R.txt."""
import os, re, sys

app_r, aar_dir, out = sys.argv[1:4]

def read_rtxt(path):
    rows = []
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            rows.append(parts)
    return rows

values = {(t, k, n): v for t, k, n, v in read_rtxt(app_r)}
for lib in sorted(os.listdir(aar_dir)):
    rtxt = os.path.join(aar_dir, lib, "R.txt")
    manifest = os.path.join(aar_dir, lib, "AndroidManifest.xml")
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    if not m or m.group(1) == "de.valratra.android.booking.merchant":
        continue
    pkg = m.group(1)
    classes = {}
    for t, k, n, _ in read_rtxt(rtxt):
        if (t, k, n) in values:
            classes.setdefault(k, []).append((t, n, values[(t, k, n)]))
    if not classes:
        continue
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % pkg)
        for k in sorted(classes):
            f.write("  public static final class %s {\n" % k)
            for t, n, v in classes[k]:
                f.write("    public static final %s %s = %s;\n" % (t, n, v))
            f.write("  }\n")
        f.write("}\n")
