/*
 * Keeps a set of custom blocklists as files under one base directory. The static importList parses
 * filter-list text (adblock-style rules, hosts-file lines, URLs and bare domains) into a sorted,
 * deduplicated domain file named by the list id, and returns an updated CustomBlocklist.
 * loadMatcher later reads that same file back and hashes each domain into a ListMatcher, so an
 * import must precede matching for an id. open and mapIndex serve other files from the base.
 * loadReport, saveReport and removeEntry read, write and prune a JSON report of crash entries
 * stored at the base path itself.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URI;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;

public final class FileListSource implements AssetStore {

    /**
     * Root for every path this class builds; domainsFile, open and mapIndex resolve names under
     * it.
     */
    public final File base;

    /**
     * Creates the base directory tree if it is missing; the boolean result of mkdirs is not
     * checked.
     */
    public FileListSource(File file) {
        this.base = file;
        file.mkdirs();
    }

    /**
     * Parses the text of a filter list, stores the accepted domains next to the
     * list and returns an updated copy of the list record.
     */
    public static CustomBlocklist importList(FileListSource source, String text, CustomBlocklist list) throws EmptyFilterListException {
        // Taken once before parsing, so the recorded import time is the start of the import, not
        // the moment the file is written.
        long importedAt = System.currentTimeMillis();
        Set ignoredDomains = FilterConstants.ignoredDomains;
        // Insertion-ordered set, so a domain that appears on several lines or in several forms
        // (for example "*.ads.example" and "ads.example") is stored once and is not counted as
        // skipped.
        LinkedHashSet<String> domains = new LinkedHashSet<>();
        String body = Strings.removePrefix(text, "");
        // Result of the checkDomain block for the current host: 1 accepts it and 0 rejects it.
        int valid = 0;
        int lineCount = 0;
        for (int k = 0; k < body.length(); k++) {
            if (body.charAt(k) == '\n') {
                lineCount++;
            }
        }
        Math.max(lineCount, 1);
        // Counts rejected lines and hosts. Blank lines, and lines that are empty once a comment is
        // cut off, are not counted.
        int skipped = 0;
        // Holds the first usable "title:" comment and stays null if none is found.
        String title = null;
        for (String rawLine : (List<String>) FilterConstants.lineBreaks.split(body)) {
            if (rawLine.length() == 0) {
                continue;
            }
            String line = Strings.trim(rawLine).toString();
            if (line.length() == 0) {
                continue;
            }
            // Lines starting with "!" or "#" are comments and go to the title branch below. The
            // exception is "##" lines, which are element-hiding rules; they take the rule path so
            // the next check can count them as skipped.
            if (!StringsJVM.startsWith(line, "!", false) && !StringsJVM.startsWith(line, "#", false) || StringsJVM.startsWith(line, "##", false)) {
                // Cosmetic rules containing "##", "#?#", "#@#" or "#$#" name no host to block, so
                // they fall through to the skipped count at the end of this branch.
                if (!Strings.contains(line, "##", false) && !Strings.contains(line, "#?#", false) && !Strings.contains(line, "#@#", false)
                        && !Strings.contains(line, "#$#", false)) {
                    // A remaining '#' starts an inline comment, so "ads.example # tracker" becomes
                    // "ads.example". A line left empty after the cut is dropped without being
                    // counted.
                    int hashAt = Strings.indexOfChar(line, '#', 0, 6);
                    if (hashAt >= 0) {
                        // cut off the trailing comment, then trim spaces and tabs
                        String head = line.substring(0, hashAt);
                        int end = head.length() - 1;
                        int startFound = 0;
                        int start = 0;
                        // Two-phase trim: start first moves forward past spaces and tabs, then end
                        // moves backward, each stopping at the first non-blank character on its
                        // side.
                        while (start <= end) {
                            char c = head.charAt(startFound == 0 ? start : end);
                            int blank;
                            if (c != ' ' && c != '\t') {
                                blank = 0;
                            } else {
                                blank = 1;
                            }
                            if (startFound == 0) {
                                if (blank == 0) {
                                    startFound = 1;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (blank == 0) {
                                break;
                            }
                            end--;
                        }
                        line = Texts.slice(head, end, 1, start);
                        if (line.length() == 0) {
                            continue;
                        }
                    }
                    // Any break out of this block counts the line as skipped at the end.
                    hostRule: {
                        // Exception rules starting with "@@", and regex rules wrapped in slashes
                        // such as "/ads[0-9]/", name no single host and are skipped.
                        if (!StringsJVM.startsWith(line, "@@", false) && (line.length() < 2 || !StringsJVM.startsWith(line, "/", false) || !line.endsWith("/"))) {
                            List hosts;
                            // Adblock host anchor: "||ads.example^" keeps "ads.example". The host
                            // ends at the first '^', '/' or '|', and any rule carrying '$' options
                            // is skipped entirely.
                            if (StringsJVM.startsWith(line, "||", false)) {
                                String rest = line.substring(2);
                                if (Strings.containsChar(rest, '$')) {
                                    break hostRule;
                                }
                                int length = rest.length();
                                int stop = 0;
                                // stop becomes -1 when no terminator exists, which means the whole
                                // rest is the host.
                                while (true) {
                                    if (stop >= length) {
                                        stop = -1;
                                        break;
                                    }
                                    char c = rest.charAt(stop);
                                    if (c == '^' || c == '/' || c == '|') {
                                        break;
                                    }
                                    stop++;
                                }
                                if (stop >= 0) {
                                    rest = rest.substring(0, stop);
                                }
                                hosts = Lists.of(rest);
                            } else if (!StringsJVM.startsWith(line, "http://", false) && !StringsJVM.startsWith(line, "https://", false)) {
                                // Other lines are split into non-empty fields. A single field is
                                // taken as a bare domain; two or more are read as a hosts-file
                                // line whose first field is an address.
                                Iterable parts = Strings.split(line, new char[]{}, 6);
                                ArrayList fields = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() > 0) {
                                        fields.add(part);
                                    }
                                }
                                if (fields.size() >= 2) {
                                    // a hosts-file line must start with an IPv4 address
                                    String first = (String) fields.get(0);
                                    if (!Strings.containsChar(first, ':')) {
                                        List octets = Strings.split(first, new char[]{}, 6);
                                        if (octets.size() != 4) {
                                            break hostRule;
                                        }
                                        if (!octets.isEmpty()) {
                                            for (String octet : (List<String>) octets) {
                                                if (octet.length() > 0 && octet.length() <= 3) {
                                                    for (int k = 0; k < octet.length(); k++) {
                                                        char c = octet.charAt(k);
                                                        // '0' > c || c >= ':' tests for a non-digit, since
                                                        // ':' is the character right after '9'.
                                                        if ('0' > c || c >= ':') {
                                                            break hostRule;
                                                        }
                                                    }
                                                    if (Integer.parseInt(octet) <= 255) {
                                                        continue;
                                                    }
                                                }
                                                break hostRule;
                                            }
                                        }
                                    }
                                    hosts = CollectionsKt.drop(fields, 1);
                                } else {
                                    // A single field is used as-is as the only host.
                                    hosts = fields;
                                }
                            } else {
                                int schemeEnd = Strings.indexOfText(line, "://", 0, false, 6);
                                String authority;
                                if (schemeEnd >= 0) {
                                    schemeEnd += 3;
                                    authority = line.substring(schemeEnd);
                                    int length = authority.length();
                                    int stop = 0;
                                    while (true) {
                                        if (stop >= length) {
                                            stop = -1;
                                            break;
                                        }
                                        char c = authority.charAt(stop);
                                        if (c == '/' || c == '?' || c == '#') {
                                            break;
                                        }
                                        stop++;
                                    }
                                    if (stop >= 0) {
                                        authority = authority.substring(0, stop);
                                    }
                                    int at = Strings.lastIndexOfChar(authority, '@', 0, 6);
                                    if (at >= 0) {
                                        at++;
                                        authority = authority.substring(at);
                                    }
                                    if (authority.length() == 0) {
                                        authority = null;
                                    }
                                } else {
                                    authority = null;
                                }
                                if (authority == null) {
                                    break hostRule;
                                }
                                hosts = Lists.of(authority);
                            }
                            // Each host is normalised: a leading "*." or "." and one trailing '.'
                            // are removed, and anything from the first ':' is cut as a port. The
                            // rest is lower-cased with Locale.ROOT, so the result does not depend
                            // on the device locale.
                            for (String host : (List<String>) hosts) {
                                if (StringsJVM.startsWith(host, "*.", false)) {
                                    host = host.substring(2);
                                } else if (StringsJVM.startsWith(host, ".", false)) {
                                    host = host.substring(1);
                                }
                                if (host.endsWith(".")) {
                                    host = Strings.dropLast(1, host);
                                }
                                int colon = Strings.indexOfChar(host, ':', 0, 6);
                                if (colon >= 0) {
                                    host = host.substring(0, colon);
                                }
                                String domain = host.toLowerCase(Locale.ROOT);
                                // Hosts that end up empty are dropped without being counted as
                                // skipped.
                                if (domain.length() != 0) {
                                    // Domains in FilterConstants.ignoredDomains are not stored by
                                    // this method and count as skipped.
                                    if (FilterConstants.ignoredDomains.contains(domain)) {
                                        skipped++;
                                        continue;
                                    }
                                    // accepts ASCII host names of at least two valid labels whose last label is not numeric
                                    checkDomain: {
                                        // The 253-character limit and the ASCII-only scan come
                                        // first; any character above 0x7f rejects the whole domain
                                        // before it is split into labels.
                                        if (domain.length() <= 253) {
                                            int k = 0;
                                            while (true) {
                                                if (k >= domain.length()) {
                                                    List labels = Strings.split(domain, new char[]{}, 6);
                                                    if (labels.size() < 2) {
                                                        break checkDomain;
                                                    }
                                                    for (String label : (List<String>) labels) {
                                                        checkLabel: {
                                                            // Each label must be 1 to 63 characters long, must
                                                            // not start or end with '-', and may contain only
                                                            // ASCII letters, digits, '-' and '_'. The range
                                                            // tests compare against the characters just past
                                                            // 'z', 'Z' and '9'.
                                                            if (label.length() != 0 && label.length() <= 63
                                                                    && Strings.firstChar(label) != '-' && Strings.lastChar(label) != '-') {
                                                                for (int m = 0; m < label.length(); m++) {
                                                                    char c = label.charAt(m);
                                                                    if (('a' > c || c >= '{')
                                                                            && ('A' > c || c >= '[')
                                                                            && ('0' > c || c >= ':')
                                                                            && c != '-' && c != '_') {
                                                                        break checkLabel;
                                                                    }
                                                                }
                                                                continue;
                                                            }
                                                        }
                                                        valid = 0;
                                                        break checkDomain;
                                                    }
                                                    CharSequence topLevel = (CharSequence) CollectionsKt.last(labels);
                                                    int d = 0;
                                                    int allDigits;
                                                    while (true) {
                                                        if (d >= topLevel.length()) {
                                                            allDigits = 1;
                                                            break;
                                                        }
                                                        char c = topLevel.charAt(d);
                                                        if ('0' > c || c >= ':') {
                                                            allDigits = 0;
                                                            break;
                                                        }
                                                        d++;
                                                    }
                                                    // allDigits ^ 1 turns 1 (numeric) into 0 and 0 into
                                                    // 1.
                                                    valid = allDigits ^ 1;
                                                    break checkDomain;
                                                }
                                                if (domain.charAt(k) > '\u007f') {
                                                    break;
                                                }
                                                k++;
                                            }
                                        }
                                        valid = 0;
                                    }
                                    if (valid != 0) {
                                        domains.add(domain);
                                    } else {
                                        skipped++;
                                    }
                                }
                                // Cleared before the next host, after the add or skip above has
                                // already used it, so one host's result never carries over to the
                                // next.
                                valid = 0;
                            }
                            continue;
                        }
                    }
                    skipped++;
                    continue;
                }
                skipped++;
                valid = 0;
                continue;
            }
            // comment line: the first "title:" comment names the list
            if (title == null) {
                int length = line.length();
                int k = 0;
                String stripped;
                // Skips every leading '!', '#' and space, so "!  Title: My List" and "# title: My
                // List" both match. The prefix test is case-insensitive through the lower-cased
                // copy, but the value is cut from the original, so "My List" keeps its case.
                while (true) {
                    if (k >= length) {
                        stripped = "";
                        break;
                    }
                    char c = line.charAt(k);
                    if (c != '!' && c != '#' && c != ' ') {
                        stripped = line.substring(k);
                        break;
                    }
                    k++;
                }
                String lower = stripped.toLowerCase(Locale.ROOT);
                String found;
                if (StringsJVM.startsWith(lower, "title:", false)) {
                    String value = stripped.substring(6);
                    int end = value.length() - 1;
                    int startFound = 0;
                    int start = 0;
                    while (start <= end) {
                        char c = value.charAt(startFound == 0 ? start : end);
                        int blank;
                        if (c != ' ' && c != '\t') {
                            blank = 0;
                        } else {
                            blank = 1;
                        }
                        if (startFound == 0) {
                            if (blank == 0) {
                                startFound = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (blank == 0) {
                            break;
                        }
                        end--;
                    }
                    found = Texts.slice(value, end, 1, start);
                    // An empty title value counts as not found, so a later "title:" comment can
                    // still supply one.
                    if (found.length() == 0) {
                        found = null;
                    }
                } else {
                    found = null;
                }
                if (found != null) {
                    title = found;
                }
            }
        }
        // A list that yields no domains is rejected before anything is written, so any existing
        // domains file for this id is left untouched.
        if (domains.isEmpty()) {
            throw new EmptyFilterListException();
        }
        // Sorted before capping, so when more than 1,000,000 domains are accepted the
        // alphabetically first ones are kept, and the output does not depend on line order.
        List kept = CollectionsKt.take(CollectionsKt.sorted(domains), 1000000);
        String joined = CollectionsKt.joinToString(kept, "\n", null, null, null, 62);
        // The file holds one domain per line, which is the form loadMatcher splits back apart.
        FileWrites.writeText(source.domainsFile(list.id), joined, false);
        int size = kept.size();
        // Domains dropped by the cap are added to the skipped count. For example, 1,000,005
        // accepted and 12 rejected give a size of 1,000,000 and a skippedTotal of 17.
        int skippedTotal = Math.max(0, domains.size() - kept.size()) + skipped;
        byte[] bytes = joined.getBytes(Charsets2.DEFAULT);
        // FNV-1a 64-bit hash of the stored domains
        long count = -3750763034362895579L;
        // Masking with 0xff treats each byte as unsigned, so bytes above 0x7f are not
        // sign-extended into the hash.
        for (byte b2 : bytes) {
            count = (count ^ (b2 & 0xffL)) * 1099511628211L;
        }
        String format = String.format("", Arrays.copyOf(new Object[]{Long.valueOf(count)}, 1));
        // Title priority is the title already on the list, then the file's "title:" comment, then
        // the host of sourceUrl, then "Custom list". A malformed URL, or one with no host, falls
        // through to the default.
        String givenTitle = list.title;
        if (givenTitle.length() == 0) {
            if (title == null) {
                String url = list.sourceUrl;
                if (url != null) {
                    Object host;
                    try {
                        // URI parsing failures are caught and wrapped in a Failure, so they lead
                        // to the fallback title instead of aborting the import.
                        host = new URI(url).getHost();
                    } catch (Throwable th) {
                        host = new Failure(th);
                    }
                    title = (String) (host instanceof Failure ? null : host);
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "Custom list";
                }
            }
        } else {
            title = givenTitle;
        }
        // The new record carries the resolved title, the stored domain count, the skipped total
        // and the import time taken at the start.
        return CustomBlocklist.copy(list, title, false, size, skippedTotal, importedAt, null, null, format, 397);
    }

    /**
     * Path of a list's domain file: id "abc" gives "abc.domains" under the base. importList writes
     * it and loadMatcher reads it.
     */
    public File domainsFile(String id) {
        return new File(this.base, id + ".domains");
    }

    /**
     * Names containing ".." or starting with "/" are refused with a warning and return null. A
     * name with no regular file behind it also returns null. Otherwise the caller receives an open
     * stream and must close it.
     */
    @Override
    public InputStream open(String filename) throws FileNotFoundException {
        InputStream inputStream = null;
        if (Strings.contains(filename, "..", false) || StringsJVM.startsWith(filename, "/", false)) {
            Logs.warn("list path outside the set");
            return null;
        }
        File file = new File(this.base, filename);
        if (file.isFile()) {
            inputStream = new FileInputStream(file);
        }
        return inputStream;
    }

    /**
     * Maps the whole index file read-only and returns null when the file is absent.
     */
    @Override
    public MappedByteBuffer mapIndex() throws IOException {
        if (Strings.contains("shields-index.nkidx", "..", false) || StringsJVM.startsWith("shields-index.nkidx", "/", false)) {
            Logs.warn("list path outside the set");
            return null;
        }
        File file = new File(this.base, "shields-index.nkidx");
        if (!file.isFile()) {
            return null;
        }
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "");
        MappedByteBuffer buffer;
        try {
            FileChannel channel = randomAccessFile.getChannel();
            // The mapping is made before the file is closed. A MappedByteBuffer stays valid after
            // its channel is closed, so closing the file afterwards does not invalidate the
            // returned buffer.
            buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, randomAccessFile.length());
        } catch (Throwable th) {
            // On failure the file is closed with the original exception passed along, and that
            // exception is rethrown.
            try {
                throw th;
            } finally {
                Closeables.closeFinally(randomAccessFile, th);
            }
        }
        randomAccessFile.close();
        return buffer;
    }

    @Override
    public String describe() {
        // For example, a base directory named "lists" gives "files:lists".
        return "files:" + this.base.getName();
    }

    /**
     * Each step that can fail returns an empty report instead of throwing. These are: the base
     * path not being a regular file, unreadable text, invalid JSON, a root that is not an object,
     * and a missing "records" array.
     */
    public CustomBlocklistReport loadReport() {
        JsonPrimitive sinceReport = null;
        Object obj;
        try {
            File file = this.base;
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                obj = FileReads.readText(file, Charsets2.DEFAULT);
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        String text = (String) (obj instanceof Failure ? null : obj);
        if (text == null) {
            return new CustomBlocklistReport();
        }
        Object parsed;
        try {
            JsonElement element = JsonParser.INSTANCE.parse(text);
            parsed = (JsonObject) element;
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        JsonObject root = (JsonObject) (parsed instanceof Failure ? null : parsed);
        if (root == null) {
            return new CustomBlocklistReport();
        }
        Object recordsValue = root.get("records");
        JsonArray records;
        if (recordsValue instanceof JsonArray) {
            records = (JsonArray) recordsValue;
        } else {
            records = null;
        }
        if (records == null) {
            return new CustomBlocklistReport();
        }
        ArrayList arrayList = new ArrayList<>();
        // Records that are not objects, lack an id primitive with content, or lack a "crash"
        // object are dropped one by one; the rest keep their file order.
        for (JsonElement element : (List<JsonElement>) records.elements) {
            JsonObject record;
            if (element instanceof JsonObject) {
                record = (JsonObject) element;
            } else {
                record = null;
            }
            CrashEntry entry;
            if (record != null) {
                Object idValue = record.get("");
                JsonPrimitive idPrimitive;
                if (idValue instanceof JsonPrimitive) {
                    idPrimitive = (JsonPrimitive) idValue;
                } else {
                    idPrimitive = null;
                }
                if (idPrimitive != null) {
                    String id = idPrimitive.content();
                    if (id != null) {
                        Object crashValue = record.get("crash");
                        JsonObject crash;
                        if (crashValue instanceof JsonObject) {
                            crash = (JsonObject) crashValue;
                        } else {
                            crash = null;
                        }
                        if (crash != null) {
                            entry = new CrashEntry(crash, id);
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        Object sinceValue = root.get("sinceReport");
        if (sinceValue instanceof JsonPrimitive) {
            sinceReport = (JsonPrimitive) sinceValue;
        }
        Integer integer;
        int count;
        // sinceReport defaults to 0 when it is missing or cannot be read as an int.
        if (sinceReport != null && (integer = JsonValues.intOrNull(sinceReport)) != null) {
            count = integer;
        } else {
            count = 0;
        }
        return new CustomBlocklistReport(count, arrayList);
    }

    /**
     * Builds a matcher from the file importList wrote. Each non-empty line is lower-cased, hashed
     * with Hashing.hash and mapped to its position. The resulting key and slot arrays back a
     * CompiledList that has an empty rule array.
     */
    public ListMatcher loadMatcher(CustomBlocklist list) throws IOException {
        String id = list.id;
        // The matcher name combines a prefix of the id taken with Strings.take and the list
        // revision.
        String name = "custom-" + Strings.take(8, id) + "-" + list.revision;
        Iterable parts = Strings.split(FileReads.readText(domainsFile(id), Charsets2.DEFAULT), new char[]{}, 6);
        ArrayList domains = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                domains.add(part);
            }
        }
        int size = domains.size();
        DomainHashes hashes = new DomainHashes(size);
        int index = 0;
        // index counts only non-empty entries, so it equals the domain's position in the filtered
        // list.
        for (String domain : (ArrayList<String>) domains) {
            String lower = domain.toLowerCase(Locale.ROOT);
            hashes.put(Hashing.hash(1, 0, lower.length(), lower), index);
            index++;
        }
        long[] keys = (long[]) hashes.keys;
        int[] slots = (int[]) hashes.slots;
        HashIndex hashIndex = new HashIndex(keys, slots);
        ListRule[] rules = new ListRule[0];
        int count = domains.size();
        ListStats stats = new ListStats(count, 1022);
        CompiledList compiled = new CompiledList(name, hashIndex, 0, rules, stats);
        return new ListMatcher(compiled);
    }

    /**
     * Writes the shape loadReport reads: a "records" array of objects, each holding an entry's id
     * and its "crash" object, plus a "sinceReport" number.
     */
    public void saveReport(CustomBlocklistReport report) {
        Iterable entries = report.entries;
        int capacity = Iterables2.sizeOrDefault(entries, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (CrashEntry entry : (Iterable<CrashEntry>) entries) {
            Pair[] pairs = new Pair[2];
            JsonPrimitive id = JsonValues.ofString(entry.id);
            pairs[0] = new Pair("", id);
            JsonObject crash = entry.crash;
            pairs[1] = new Pair("crash", crash);
            Map map = Maps2.mapOf(pairs);
            arrayList.add(new JsonObject(map));
        }
        Pair[] rootPairs = new Pair[2];
        JsonArray records = new JsonArray(arrayList);
        rootPairs[0] = new Pair("records", records);
        JsonPrimitive since = JsonValues.ofNumber(report.sinceReport);
        rootPairs[1] = new Pair("sinceReport", since);
        Map rootMap = Maps2.mapOf(rootPairs);
        JsonObject root = new JsonObject(rootMap);
        // write failures are ignored
        try {
            File file = this.base;
            byte[] bytes = root.toString().getBytes(Charsets2.DEFAULT);
            FileWrites.writeBytes(file, bytes, false);
        } catch (Throwable ignored) {
        }
    }

    /** Drops the entry with the given id together with all entries not newer than it. */
    public synchronized void removeEntry(String str) {
        // The lock covers only removeEntry calls on this instance. loadReport and saveReport take
        // no lock, so other callers of them can interleave between this read and write.
        Object obj;
        Long l;
        CustomBlocklistReport report = loadReport();
        // Finds the first entry with the given id and uses its timestamp as the cut-off.
        Iterator it = report.entries.iterator();
        while (true) {
            l = null;
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((CrashEntry) obj).id.equals(str)) {
                break;
            }
        }
        CrashEntry match = (CrashEntry) obj;
        if (match != null) {
            l = match.timestamp();
        }
        Iterable iterable = report.entries;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : iterable) {
            CrashEntry entry = (CrashEntry) obj2;
            // Keeps only entries with other ids that are newer than the cut-off. For example,
            // timestamps 5, 7 and 9 with the id of the 7 entry leave only 9. With no match the
            // cut-off is null, and every entry with a different id is kept.
            if (!entry.id.equals(str) && (l == null || entry.timestamp() > l)) {
                arrayList.add(obj2);
            }
        }
        // The rewritten report's sinceReport count starts at 0, even when nothing was removed.
        saveReport(new CustomBlocklistReport(0, arrayList));
    }

    /**
     * Unlike the other constructor, this one does not create the base directory.
     */
    public FileListSource(File file, boolean z) {
        this.base = file;
    }
}
