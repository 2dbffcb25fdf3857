/*
 * Holds a proxy setup made of rules, a bypass list and a reverse-bypass flag, assembled through
 * Builder and read back through unmodifiable views. Builder's add methods append rules in call
 * order. build hands its own lists to the config without copying them.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProxyConfig {

    public static final class Builder {
        private List<ProxyRule> rules = new ArrayList<>();
        private List<String> bypassList = new ArrayList<>();
        private boolean reverseBypass = false;

        private List<String> getBypassList() {
            return bypassList;
        }

        private List<ProxyRule> getRules() {
            return rules;
        }

        private boolean isReverseBypass() {
            return reverseBypass;
        }

        public Builder addWildcardRule() {
            return addDirectRule("*");
        }

        public Builder addDirectRule(String pattern) {
            rules.add(new ProxyRule(pattern, "direct://"));
            return this;
        }

        /**
         * The argument becomes the scheme; the pattern defaults to "*" through the one-argument
         * ProxyRule constructor.
         */
        public Builder addRule(String scheme) {
            rules.add(new ProxyRule(scheme));
            return this;
        }

        /**
         * Because the lists are shared, rules added to this builder after build also appear in
         * configs built earlier.
         */
        public ProxyConfig build() {
            return new ProxyConfig(getRules(), getBypassList(), isReverseBypass());
        }
    }

    public static final class ProxyRule {
        private String pattern;

        private String scheme;

        public ProxyRule(String pattern, String scheme) {
            this.pattern = pattern;
            this.scheme = scheme;
        }

        public ProxyRule(String scheme) {
            this("*", scheme);
        }

        public String getPattern() {
            return pattern;
        }

        public String getScheme() {
            return scheme;
        }
    }

    private List<ProxyRule> rules;
    private List<String> bypassList;

    private boolean reverseBypass;

    public ProxyConfig(List<ProxyRule> rules, List<String> bypassList, boolean reverseBypass) {
        this.rules = rules;
        this.bypassList = bypassList;
        this.reverseBypass = reverseBypass;
    }

    /**
     * The view blocks changes through the config but still reflects later changes to the backing
     * list.
     */
    public List<String> getBypassList() {
        return Collections.unmodifiableList(bypassList);
    }

    public List<ProxyRule> getRules() {
        return Collections.unmodifiableList(rules);
    }

    public boolean isReverseBypass() {
        return reverseBypass;
    }
}
