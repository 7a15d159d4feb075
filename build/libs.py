#!/usr/bin/env python3
"""Puts the served libraries (build/libraries.txt) on the build's class path.

Maven puts no AAR on a class path and cannot resolve the AndroidX POMs' exact ranges, so this resolves
the closure the way Gradle does (highest version wins, exact ranges read as their version, a module's own
dependencyManagement as upgrade-only constraints, optional/test/provided skipped), fetches what is missing
through Maven itself, installs each AAR's classes (classes.jar with its libs/*.jar) into the local
repository as local.aar:<group>_<artifact>:<version>, writes the POMs local.aar:libraries:1 and
local.aar:test-libraries:1 that pom.xml depends on, and unpacks each AAR's res/ and manifest into
target/aar/ for aapt.
"""
import hashlib, os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
SKIP_SCOPES = {'test', 'provided', 'system', 'import'}


class Missing(Exception):
    def __init__(self, items):
        self.items = items


def path(g, a, v, ext, classifier=''):
    name = f'{a}-{v}' + (f'-{classifier}' if classifier else '') + f'.{ext}'
    return os.path.join(REPO, *g.split('.'), a, v, name)


def fetch(items):
    """Downloads (group, artifact, version, type) items into the local repository with one Maven run."""
    items = sorted(set(items))
    if not items:
        return
    entries = ''.join(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                      f'<type>{t}</type></artifactItem>' for g, a, v, t in items)
    with tempfile.TemporaryDirectory() as tmp:
        with open(os.path.join(tmp, 'pom.xml'), 'w') as f:
            f.write(f'''<project><modelVersion>4.0.0</modelVersion><groupId>local.fetch</groupId>
<artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><build><plugins><plugin>
<groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<executions><execution><id>fetch</id><phase>validate</phase><goals><goal>copy</goal></goals><configuration>
<artifactItems>{entries}</artifactItems><outputDirectory>{tmp}/out</outputDirectory></configuration></execution>
</executions></plugin></plugins></build></project>''')
        print(f'libs: fetching {len(items)} files', file=sys.stderr)
        subprocess.run(['mvn', '-q', '-B', '-U', '-f', os.path.join(tmp, 'pom.xml'), 'validate'], check=True)


def version_key(v):
    parts = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            parts.append((2, int(p), ''))
        else:
            m = re.match(r'([a-zA-Z]+)(\d*)$', p)
            q = m.group(1).lower() if m else p
            rank = {'alpha': -3, 'a': -3, 'beta': -2, 'b': -2, 'rc': -1, 'cr': -1}.get(q, 0 if q in ('ga', 'final', 'release') else -4 if q == 'snapshot' else 1)
            parts.append((rank, int(m.group(2)) if m and m.group(2) else 0, q))
    while parts and parts[-1] == (2, 0, ''):
        parts.pop()
    return parts


def vmax(*vs):
    vs = [v for v in vs if v]
    return max(vs, key=version_key) if vs else None


def plain_version(v):
    if v and v[0] in '[(':
        lo, _, hi = v.strip('[]()').partition(',')
        return (lo or hi).strip()
    return v


class Pom:
    cache = {}

    @classmethod
    def get(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            cls.cache[key] = Pom(g, a, v)
        return cls.cache[key]

    def __init__(self, g, a, v):
        p = path(g, a, v, 'pom')
        if not os.path.exists(p):
            raise Missing({(g, a, v, 'pom')})
        text = open(p, 'rb').read()
        root = ET.fromstring(re.sub(rb'\sxmlns="[^"]+"', b'', text, count=1))
        self.g, self.a, self.v = g, a, v
        parent = root.find('parent')
        self.parent = None
        props = {}
        if parent is not None:
            self.parent = Pom.get(parent.findtext('groupId'), parent.findtext('artifactId'), parent.findtext('version'))
            props.update(self.parent.props)
        for p_ in root.findall('properties/*'):
            props[p_.tag] = (p_.text or '').strip()
        props.update({'project.version': v, 'version': v, 'project.groupId': g, 'pom.version': v})
        self.props = props
        self.packaging = self.sub(root.findtext('packaging') or 'jar')
        self.managed = dict(self.parent.managed) if self.parent else {}
        self.own_managed = {}
        for d in root.findall('dependencyManagement/dependencies/dependency'):
            dg, da, dv = self.sub(d.findtext('groupId')), self.sub(d.findtext('artifactId')), self.sub(d.findtext('version'))
            if d.findtext('scope') == 'import':
                self.managed.update(Pom.get(dg, da, plain_version(dv)).managed)
            else:
                self.managed[(dg, da)] = plain_version(dv)
                self.own_managed[(dg, da)] = plain_version(dv)
        self.deps = []
        for d in root.findall('dependencies/dependency'):
            if (d.findtext('optional') or '').strip() == 'true' or (d.findtext('scope') or '').strip() in SKIP_SCOPES:
                continue
            dg, da = self.sub(d.findtext('groupId')), self.sub(d.findtext('artifactId'))
            dv = plain_version(self.sub(d.findtext('version'))) or self.managed.get((dg, da))
            if (d.findtext('classifier') or '').strip():
                continue
            self.deps.append((dg, da, dv))

    def sub(self, s):
        if s is None:
            return None
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s.strip()

    def artifact(self):
        """The file type this module ships, or None (a POM, or a multiplatform root that only points on)."""
        if self.packaging == 'pom' or any(da in (self.a + '-android', self.a + '-jvm') for _, da, _ in self.deps):
            return None
        return 'aar' if self.packaging == 'aar' else 'jar'


def resolve(roots):
    sel, cons = {}, {}
    for _ in range(100):
        reqs = {}
        for g, a, v in roots:
            reqs.setdefault((g, a), []).append(v)
        seen, order, stack, missing = set(), [], [(g, a) for g, a, _ in roots], set()
        while stack:
            ga = stack.pop(0)
            if ga in seen:
                continue
            seen.add(ga)
            order.append(ga)
            v = vmax(*reqs.get(ga, []), sel.get(ga), cons.get(ga))
            try:
                pom = Pom.get(ga[0], ga[1], v)
            except Missing as m:
                missing |= m.items
                continue
            for k, cv in pom.own_managed.items():
                cons[k] = vmax(cons.get(k), cv)
            for dg, da, dv in pom.deps:
                reqs.setdefault((dg, da), []).append(dv)
                stack.append((dg, da))
        if missing:
            raise Missing(missing)
        new = {ga: vmax(*reqs.get(ga, []), sel.get(ga), cons.get(ga)) for ga in order}
        if new == sel:
            return [(g, a, sel[(g, a)]) for g, a in order]
        sel = new
    raise SystemExit('libs: resolution did not settle')


def resolve_fetching(roots):
    while True:
        try:
            return resolve(roots)
        except Missing as m:
            Pom.cache.clear()
            fetch(m.items)


def install(g, a, v, ext):
    """Returns the coordinates that the generated POM names for one module."""
    if ext == 'jar':
        return g, a, v
    la = f'{g}_{a}'
    dest = path('local.aar', la, v, 'jar')
    if not os.path.exists(dest):
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        tmp = dest + f'.{os.getpid()}'
        with zipfile.ZipFile(path(g, a, v, 'aar')) as aar, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as out:
            names = set()
            for inner in [n for n in aar.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                with zipfile.ZipFile(aar.open(inner)) as jar:
                    for e in jar.infolist():
                        if e.filename not in names and not e.is_dir():
                            names.add(e.filename)
                            out.writestr(e.filename, jar.read(e))
        with open(dest[:-4] + '.pom', 'w') as f:
            f.write(f'<project><modelVersion>4.0.0</modelVersion><groupId>local.aar</groupId><artifactId>{la}</artifactId>'
                    f'<version>{v}</version></project>')
        os.replace(tmp, dest)
    return 'local.aar', la, v


def write_pom(name, coords):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                   '</dependency>' for g, a, v in coords)
    dest = path('local.aar', name, '1', 'pom')
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    tmp = dest + f'.{os.getpid()}'
    with open(tmp, 'w') as f:
        f.write(f'<project><modelVersion>4.0.0</modelVersion><groupId>local.aar</groupId><artifactId>{name}</artifactId>'
                f'<version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    os.replace(tmp, dest)


def unpack_res(g, a, v, target):
    with zipfile.ZipFile(path(g, a, v, 'aar')) as aar:
        members = [n for n in aar.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not members:
            return
        out = os.path.join(target, f'{g}_{a}')
        for n in members + ['AndroidManifest.xml']:
            data = aar.read(n)
            if n.startswith('res/values') and n.endswith('.xml'):
                # aapt v1 reads neither aapt2's <id name="x"/> shorthand nor attributes newer than its framework.
                data = re.sub(rb'<id name="([^"]+)"\s*/>', rb'<item type="id" name="\1"/>', data)
                data = re.sub(rb'<item name="android:lStar"[^<]*</item>|<attr name="android:lStar"\s*/>', b'', data)
            elif n.startswith('res/'):
                data = re.sub(rb'\s(android|app):lStar="[^"]*"', b'', data)
            os.makedirs(os.path.dirname(os.path.join(out, n)), exist_ok=True)
            with open(os.path.join(out, n), 'wb') as f:
                f.write(data)


def main():
    groups, current = {'main': [], 'test': []}, 'main'
    for line in open(os.path.join(ROOT, 'build', 'libraries.txt')):
        line = line.split('#')[0].strip()
        if line == '[test]':
            current = 'test'
        elif line:
            groups[current].append(tuple(line.split(':')))
    target = os.path.join(ROOT, 'target', 'aar')
    done = set()
    for name, roots in (('libraries', groups['main']), ('test-libraries', groups['main'] + groups['test'])):
        stamp = hashlib.sha1(repr(roots).encode()).hexdigest()[:16]
        lock = path('local.aar', 'resolved', stamp, 'txt')
        if os.path.exists(lock):
            closure = [tuple(l.split()) for l in open(lock).read().split('\n') if l]
        else:
            closure = [(g, a, v, Pom.get(g, a, v).artifact() or '-') for g, a, v in resolve_fetching(roots)]
            os.makedirs(os.path.dirname(lock), exist_ok=True)
            with open(lock, 'w') as f:
                f.write(''.join(' '.join(c) + '\n' for c in closure))
        closure = [c for c in closure if c[3] != '-']
        fetch([(g, a, v, t) for g, a, v, t in closure if not os.path.exists(path(g, a, v, t))])
        main_set = set() if name == 'libraries' else done
        coords = [install(*c) for c in closure if c not in main_set]
        for c in closure:
            if c[3] == 'aar' and c not in done:
                unpack_res(c[0], c[1], c[2], target)
        write_pom(name, coords)
        done |= set(closure)
        print(f'libs: {name}: {len(closure)} modules', file=sys.stderr)


if __name__ == '__main__':
    main()
