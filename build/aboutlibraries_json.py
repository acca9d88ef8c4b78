#!/usr/bin/env python3
"""Writes src/main/res/raw/aboutlibraries.json (the licences page's library data, AboutLibraries' format)
from this project's own dependency list (android-libs/pom.xml) and each artifact's POM in the local Maven
repository: name, description, website, developers, organisation, scm and licences. A licence's text is
included where the machine holds it (/usr/share/common-licenses). Run from the repository root."""
import hashlib, json, os, re, sys
import xml.etree.ElementTree as ET

REPO = os.path.expanduser(sys.argv[1] if len(sys.argv) > 1 else "~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
SPDX = [("apache", "Apache-2.0"), ("mit", "MIT"), ("bsd 3", "BSD-3-Clause"), ("bsd-3", "BSD-3-Clause"),
        ("eclipse public license - v 2", "EPL-2.0"), ("eclipse public license 2", "EPL-2.0"),
        ("eclipse public license", "EPL-1.0"), ("mozilla public license, version 2", "MPL-2.0"),
        ("gnu lesser general public license, version 2.1", "LGPL-2.1"), ("android software development kit", "ASDKL")]
TEXTS = {"Apache-2.0": "Apache-2.0", "MPL-2.0": "MPL-2.0", "LGPL-2.1": "LGPL-2.1"}


def text(node, path):
    found = node.find("/".join(NS + p for p in path.split("/")))
    return found.text.strip() if found is not None and found.text else None


def pom(group, artifact, version):
    path = os.path.join(REPO, *group.split("."), artifact, version, f"{artifact}-{version}.pom")
    try:
        return ET.parse(path).getroot()
    except (OSError, ET.ParseError):
        return None


def with_parents(root):
    """The POM and its parents, nearest first (licences, organisation and scm are often inherited)."""
    chain = []
    while root is not None and len(chain) < 5:
        chain.append(root)
        parent = root.find(NS + "parent")
        if parent is None:
            break
        root = pom(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
    return chain


def first(chain, path):
    for node in chain:
        value = text(node, path)
        if value:
            return value
    return None


def main():
    deps = ET.parse("android-libs/pom.xml").getroot().find(NS + "dependencies")
    libraries, licenses = [], {}
    for dep in deps.findall(NS + "dependency"):
        group, artifact, version = text(dep, "groupId"), text(dep, "artifactId"), text(dep, "version")
        chain = with_parents(pom(group, artifact, version))
        lic_nodes = next((n.findall(f"{NS}licenses/{NS}license") for n in chain if n.findall(f"{NS}licenses/{NS}license")), [])
        hashes = []
        for lic in lic_nodes:
            name, url = text(lic, "name") or "", text(lic, "url") or ""
            spdx = next((s for key, s in SPDX if key in name.lower()), None)
            key = spdx or hashlib.md5(name.encode()).hexdigest()
            if key not in licenses:
                content = ""
                if spdx in TEXTS and os.path.exists("/usr/share/common-licenses/" + TEXTS[spdx]):
                    content = open("/usr/share/common-licenses/" + TEXTS[spdx], encoding="utf-8").read()
                licenses[key] = {"name": name, "url": url, "spdxId": spdx or "", "content": content, "hash": key}
            hashes.append(key)
        devs = [{"name": text(d, "name") or text(d, "id") or "", "organisationUrl": text(d, "organizationUrl") or ""}
                for d in (chain[0].findall(f"{NS}developers/{NS}developer") if chain else [])]
        entry = {"uniqueId": f"{group}:{artifact}", "artifactVersion": version,
                 "name": (first(chain[:1], "name") if chain else None) or artifact,
                 "description": (first(chain[:1], "description") if chain else None) or "",
                 "website": first(chain, "url") or "", "developers": devs, "licenses": sorted(set(hashes)), "funding": []}
        org = first(chain, "organization/name")
        if org:
            entry["organization"] = {"name": org, "url": first(chain, "organization/url") or ""}
        scm = first(chain, "scm/url")
        if scm:
            entry["scm"] = {"connection": first(chain, "scm/connection") or "", "developerConnection": first(chain, "scm/developerConnection") or "", "url": scm}
        if group != "app":
            libraries.append(entry)
    out = {"metadata": {"generated": "android-libs/pom.xml"}, "libraries": libraries, "licenses": licenses}
    with open("src/main/res/raw/aboutlibraries.json", "w", encoding="utf-8") as f:
        json.dump(out, f, indent=1, ensure_ascii=False)
        f.write("\n")
    print(len(libraries), "libraries,", len(licenses), "licences")


main()
