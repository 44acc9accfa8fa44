/*
 * One content-blocking rule as RuleJsonParser reads it from the JSON list: the trigger's URL
 * pattern and conditions, the action's type and CSS selector, and the first key that the parser
 * did not support (a rule that has one is rejected by FilterListBuilder.addRule).
 */
package unnamed;

import java.util.List;

public final class ContentRule {
    /** trigger.url-filter */
    public final String pattern;
    /** trigger.url-filter-is-case-sensitive */
    public final boolean caseSensitive;
    /** trigger.resource-type, names looked up in RuleOption.BY_NAME */
    public final List<String> options;
    /** trigger.load-type: first-party and third-party */
    public final List<String> parties;
    /** trigger.if-domain */
    public final List<String> domains;
    /** trigger.unless-domain */
    public final List<String> excludedDomains;
    /** trigger.if-top-url */
    public final List<String> origins;
    /** trigger.unless-top-url */
    public final List<String> excludedOrigins;
    /** trigger.top-url-filter-is-case-sensitive */
    public final boolean important;
    /** action.type */
    public final String typeName;
    /** action.selector */
    public final String css;
    /** The first unsupported trigger or action key, or null. */
    public final String resourceType;

    public ContentRule(String pattern, boolean caseSensitive, List<String> options, List<String> parties,
            List<String> domains, List<String> excludedDomains, List<String> origins, List<String> excludedOrigins,
            boolean important, String typeName, String css, String resourceType) {
        this.pattern = pattern;
        this.caseSensitive = caseSensitive;
        this.options = options;
        this.parties = parties;
        this.domains = domains;
        this.excludedDomains = excludedDomains;
        this.origins = origins;
        this.excludedOrigins = excludedOrigins;
        this.important = important;
        this.typeName = typeName;
        this.css = css;
        this.resourceType = resourceType;
    }
}
