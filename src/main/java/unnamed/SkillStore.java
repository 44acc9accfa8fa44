/*
 * Keeps the browser's list of skills, loaded once from a JSON file and written back after edits.
 * The constructor keeps every skill entry that decodes, moves an unparseable file aside, and then
 * makes sure every BuiltInSkill entry has a skill in the list. filterSkills picks the skills
 * usable on a page, and pickTopSkills builds its suggestions from that result. updateSkillDomains
 * edits one skill's auto sites and then calls save, which writes under the same keys the
 * constructor reads.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SkillStore extends BaseViewModel {
    /**
     * May be null; then the constructor reads nothing and save returns before writing.
     */
    public final File file;
    /**
     * The constructor and updateSkillDomains replace this list as a whole rather than editing it
     * in place, and save serializes whatever list it holds at the time.
     */
    public List skills;
    /**
     * Skill ids in the order read from the "recent" array; they are not checked against the skills
     * list when loaded.
     */
    public ArrayList recentSkills;

    public SkillStore(File file) {
        this.file = file;
        // The ij1.g list is the starting value. It is also the fallback when the file is missing
        // or unreadable, and when the deletedBuiltIns or recent array is absent.
        List skills = ij1.g;
        this.skills = skills;
        this.recentSkills = new ArrayList<>();

        StoredState stored;
        {
            // With no file, or nothing read, stored stays null and no backup is made, because the
            // backup step needs contents.
            String contents = file != null ? FileText.readOrNull(file) : null;
            Object parsed;
            if (contents == null) {
                stored = null;
            } else {
                {
                    Object result;
                    // The whole parse sits in one try: any Throwable becomes a dh4 result, which
                    // is then read as null, so the file counts as unreadable.
                    try {
                        rh2 json = NonAssociativeOperator.LAZY_SERIALIZER;
                        gi2 root = json.e(contents);
                        wi2 obj = (wi2) root;

                        // "skills" is required: it is cast to th2 without a check, so a missing or
                        // non-array value throws into the outer catch, while deletedBuiltIns and
                        // recent are optional.
                        Object skillsEl = obj.get("skills");
                        th2 skillsArray = (th2) skillsEl;
                        ArrayList list = new ArrayList();
                        for (gi2 element : (List<gi2>) skillsArray.g) {
                            Object item;
                            // Each entry decodes on its own, and one that throws is dropped, so a
                            // single bad skill does not discard the rest of the file.
                            try {
                                rh2 json2 = NonAssociativeOperator.LAZY_SERIALIZER;
                                item = (BrowserSkill) json2.a((ak2) BrowserSkill.Companion.serializer(), element);
                            } catch (Throwable t) {
                                item = new dh4(t);
                            }
                            if ((item instanceof dh4)) {
                                item = null;
                            }
                            BrowserSkill skill = (BrowserSkill) item;
                            if (skill != null) list.add(skill);
                        }

                        Object deletedEl = obj.get("deletedBuiltIns");
                        th2 deletedArray = deletedEl instanceof th2 ? (th2) deletedEl : null;
                        List deletedList;
                        if (deletedArray != null) {
                            ArrayList deleted = new ArrayList();
                            List deletedInputs = deletedArray.g;
                            for (gi2 element : (List<gi2>) deletedInputs) {
                                cj2 prim = element instanceof cj2 ? (cj2) element : null;
                                BuiltInSkill builtin;
                                // Ids are matched against BuiltInSkill.ENTRIES by exact id.
                                // Non-primitive elements, null ids and ids that no entry has are
                                // skipped, so an array holding one known id and one unknown id
                                // yields a one-element list.
                                if (prim != null) {
                                    String id = prim.a();
                                    if (id != null) {
                                        Iterator entries = BuiltInSkill.ENTRIES.iterator();
                                        BuiltInSkill match = null;
                                        while (entries.hasNext()) {
                                            BuiltInSkill it = (BuiltInSkill) entries.next();
                                            if (it.id.equals(id)) {
                                                match = it;
                                                break;
                                            }
                                        }
                                        builtin = match;
                                    } else {
                                        builtin = null;
                                    }
                                } else {
                                    builtin = null;
                                }
                                if (builtin != null) deleted.add(builtin);
                            }
                            deletedList = deleted;
                        } else {
                            deletedList = skills;
                        }

                        Object recentEl = obj.get("recent");
                        th2 recentArray = recentEl instanceof th2 ? (th2) recentEl : null;
                        List recentList;
                        if (recentArray != null) {
                            ArrayList recent = new ArrayList();
                            for (gi2 element : (List<gi2>) recentArray.g) {
                                cj2 prim = element instanceof cj2 ? (cj2) element : null;
                                String id = prim != null ? prim.a() : null;
                                if (id != null) recent.add(id);
                            }
                            recentList = recent;
                        } else {
                            recentList = skills;
                        }

                        result = new StoredState(list, deletedList, recentList);
                    } catch (Throwable t) {
                        result = new dh4(t);
                    }
                    parsed = result instanceof dh4 ? null : result;
                }
                stored = (StoredState) parsed;
            }

            // A file that cannot be parsed is moved aside instead of being overwritten.
            if (contents != null && stored == null && this.file != null) {
                // The backup path is HashUtil.join of the file path and ".unreadable". Any earlier
                // file at that path is deleted first, and the results of delete and renameTo are
                // not checked.
                File backup = new File(HashUtil.join(this.file.getPath(), ".unreadable"));
                backup.delete();
                this.file.renameTo(backup);
            }
            this.skills = stored != null ? stored.skills : skills;
            // new ArrayList copies the parsed ids, so recentSkills is its own mutable list;
            // without stored data it starts empty.
            this.recentSkills = stored != null ? new ArrayList(stored.recent) : new ArrayList<>();

            Set deleted = stored != null ? mp0.k0(stored.deletedBuiltIns) : mj1.g;
            kk1 builtIns = BuiltInSkill.ENTRIES;
            j0 iterator = Strings.iteratorOf(builtIns, builtIns);
            // Adds a skill for every built-in that no current skill refers to through builtIn. A
            // built-in named in deletedBuiltIns is still added, but the flag passed to copy is
            // false; otherwise it is true. Example: with no SUMMARIZE skill in the file and
            // SUMMARIZE in deletedBuiltIns, a SUMMARIZE skill is added with false.
            outerLoop:
            while (iterator.hasNext()) {
                BuiltInSkill builtin = (BuiltInSkill) iterator.next();
                List currentSkills = this.skills;
                if (currentSkills == null || !currentSkills.isEmpty()) {
                    for (Object item : currentSkills) {
                        if (((BrowserSkill) item).builtIn == builtin) {
                            continue outerLoop;
                        }
                    }
                }
                List source = this.skills;
                boolean enabledByDefault = !deleted.contains(builtin);
                BrowserSkill newSkill = new BrowserSkill(
                        builtin.id, builtin.label, builtin.prompt, builtin.icon, builtin.sites, builtin, 384
                );
                this.skills = mp0.T(
                        source, BrowserSkill.copy(newSkill, null, null, null, null, enabledByDefault, 255)
                );
            }
        }
    }

    /**
     * Builds suggestions from filterSkills in a fixed order: the first site-bound skill, then the
     * SUMMARIZE skill when hasContent is true, then the most recently used custom skill, falling
     * back to HIGHLIGHTS with content or GENERAL without. Each step adds at most one skill, so the
     * result never exceeds three.
     */
    public final List pickTopSkills(String domain, boolean hasContent, int isWebpage) {
        List filtered = this.filterSkills(domain, hasContent, isWebpage);
        List result = new ArrayList();

        BrowserSkill withSites = null;
        for (Object o : filtered) {
            BrowserSkill skill = (BrowserSkill) o;
            if (!skill.sites.isEmpty()) {
                withSites = skill;
                break;
            }
        }
        if (withSites != null) {
            result.add(withSites);
        }

        BrowserSkill summarize = null;
        if (hasContent) {
            for (Object o : filtered) {
                BrowserSkill skill = (BrowserSkill) o;
                if (skill.builtIn == BuiltInSkill.SUMMARIZE) {
                    summarize = skill;
                    break;
                }
            }
        }
        if (summarize != null) {
            result.add(summarize);
        }

        List customSkills = new ArrayList();
        for (Object o : filtered) {
            BrowserSkill skill = (BrowserSkill) o;
            // Skills already chosen are left out, so one skill is never suggested twice.
            if (skill.isCustom() && !result.contains(skill)) {
                customSkills.add(o);
            }
        }
        // The custom skill used most recently; never-used skills count as oldest.
        Object lastUsedSkill = null;
        Iterator it = customSkills.iterator();
        if (it.hasNext()) {
            lastUsedSkill = it.next();
            if (it.hasNext()) {
                Instant maxInstant = ((BrowserSkill) lastUsedSkill).lastUsed;
                // A null lastUsed counts as Instant.MIN, and only a strictly later time replaces
                // the current pick, so ties keep the earlier skill. Example: lastUsed values null,
                // t, t pick the second skill.
                if (maxInstant == null) maxInstant = Instant.MIN;
                do {
                    Object next = it.next();
                    Instant nextInstant = ((BrowserSkill) next).lastUsed;
                    if (nextInstant == null) nextInstant = Instant.MIN;
                    if (maxInstant.compareTo(nextInstant) < 0) {
                        maxInstant = nextInstant;
                        lastUsedSkill = next;
                    }
                } while (it.hasNext());
            }
        }
        BrowserSkill customSkill = (BrowserSkill) lastUsedSkill;

        if (customSkill == null) {
            // Runs only when no custom skill qualifies; a built-in already in the result is
            // skipped.
            BuiltInSkill targetBuiltIn = hasContent ? BuiltInSkill.HIGHLIGHTS : BuiltInSkill.GENERAL;
            for (Object o : filtered) {
                BrowserSkill skill = (BrowserSkill) o;
                if (skill.builtIn == targetBuiltIn && !result.contains(skill)) {
                    customSkill = skill;
                    break;
                }
            }
        }
        if (customSkill != null) {
            result.add(customSkill);
        }

        return mp0.b0(result, 3);
    }

    /**
     * Keeps enabled skills whose sites match domain, leaving out COOKIES. Without content only
     * GENERAL can remain, and GENERAL needs an isWebpage of at least 2. Example: hasContent false
     * with isWebpage 1 yields no skills, while isWebpage 2 leaves only the enabled GENERAL skills
     * that match the domain.
     */
    public final ArrayList filterSkills(String domain, boolean hasContent, int isWebpage) {
        List skills = this.skills;
        ArrayList filtered = new ArrayList();
        for (Object item : skills) {
            BrowserSkill skill = (BrowserSkill) item;
            if (!skill.isEnabled || skill.builtIn == BuiltInSkill.COOKIES) continue;
            if (!skill.matchesSite(domain)) continue;
            if (!hasContent && skill.builtIn != BuiltInSkill.GENERAL) continue;
            if (skill.builtIn == BuiltInSkill.GENERAL && isWebpage < 2) continue;
            filtered.add(item);
        }

        // Skills bound to sites come first.
        ArrayList withSites = new ArrayList();
        for (Object item : filtered) {
            BrowserSkill skill = (BrowserSkill) item;
            if (!skill.sites.isEmpty()) withSites.add(item);
        }
        ArrayList withoutSites = new ArrayList();
        for (Object item : filtered) {
            BrowserSkill skill = (BrowserSkill) item;
            if (skill.sites.isEmpty()) withoutSites.add(item);
        }

        // The site-bound group is passed first, and pickTopSkills relies on that order.
        return mp0.S(withSites, withoutSites);
    }

    /**
     * clearAll runs before the file check, so it happens even without a file. Any exception while
     * encoding or writing is swallowed, so callers get no sign of a failed save.
     */
    public final void save() {
        this.clearAll();
        File file = this.file;
        if (file == null) return;

        kk1 builtIns = BuiltInSkill.ENTRIES;
        List contained = this.skills;
        ArrayList deleted = new ArrayList();
        // A built-in counts as deleted when no skill in the list refers to it; the constructor
        // reads this back as deletedBuiltIns.
        j0 iterator = new j0(builtIns, 0);
        while (iterator.hasNext()) {
            BuiltInSkill builtin = (BuiltInSkill) iterator.next();
            boolean contains = false;
            if (contained == null || !contained.isEmpty()) {
                for (Object item : contained) {
                    if (((BrowserSkill) item).builtIn == builtin) {
                        contains = true;
                        break;
                    }
                }
            }
            if (!contains) deleted.add(builtin);
        }

        Map map = new LinkedHashMap();
        rh2 json = NonAssociativeOperator.LAZY_SERIALIZER;
        // The keys skills, deletedBuiltIns and recent must match the names the constructor looks
        // up, or the next load will not find them.
        map.put("skills", json.c(a67.f(BrowserSkill.Companion.serializer()), this.skills));
        json = NonAssociativeOperator.LAZY_SERIALIZER;
        map.put(
                "deletedBuiltIns",
                json.c(a67.f(BuiltInSkill.Companion.serializer()), deleted)
        );
        json = NonAssociativeOperator.LAZY_SERIALIZER;
        map.put(
                "recent",
                json.c(new nu(fb5.a), this.recentSkills)
        );
        wi2 jsonObject = new wi2(map);

        try {
            String text = jsonObject.toString();
            byte[] bytes = text.getBytes(vh0.a);
            CardUiHelpers.writeBytesAtomically(file, bytes, false);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Does nothing unless a skill with skillId exists and uses an AI summary. Only the first skill
     * with that id is changed, and a save follows every change.
     */
    public final void updateSkillDomains(String skillId, String domain, boolean addSubdomain) {
        List skills = this.skills;
        int index = -1;
        int i = 0;
        for (Object item : skills) {
            if (Intrinsics.areEqual(((BrowserSkill) item).id, skillId)) {
                index = i;
                break;
            }
            i++;
        }
        if (index < 0 || !((BrowserSkill) this.skills.get(index)).usesAiSummary()) return;

        String lowerDomain = domain.toLowerCase(Locale.ROOT);
        String stripped = gb5.e0(lowerDomain, "www.");

        // Drops sites that the domain equals or is a subdomain of.
        Iterable filtered = ((BrowserSkill) this.skills.get(index)).autoSites;
        ArrayList domains = new ArrayList();
        // Matching ignores case. Example: domain "News.Example.com" with autoSites example.com and
        // other.org drops example.com, since the lowercased domain ends with ".example.com", and
        // keeps other.org.
        for (Object item : filtered) {
            String site = (String) item;
            String lowerDomainVal = domain;
            lowerDomainVal = lowerDomainVal.toLowerCase(Locale.ROOT);
            String lowerSite = site.toLowerCase(Locale.ROOT);
            boolean matches;
            if (lowerDomainVal.equals(lowerSite)) {
                matches = true;
            } else {
                matches = lowerDomainVal.endsWith("." + lowerSite);
            }
            if (!matches) domains.add(item);
        }
        ArrayList merged = mp0.S(
                domains,
                addSubdomain ? ar6.h(stripped) : ij1.g
        );

        // The edited skill goes back in at the same index of the list from mp0.h0, and that list
        // is assigned to skills before save, so the write includes the change.
        ArrayList mutableSkills = mp0.h0(this.skills);
        BrowserSkill skillCopy = (BrowserSkill) mutableSkills.get(index);
        mutableSkills.set(index, BrowserSkill.copy(skillCopy, null, null, merged, null, false, 479));
        this.skills = mutableSkills;
        this.save();
    }
}
