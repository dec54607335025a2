package kd.epm.epic.common.diagnosis.utils;

import com.alibaba.fastjson.JSONArray;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.util.StringUtils;
import kd.epm.epbs.business.paramsetting.EpicParamEnumHelper;
import kd.epm.epbs.common.enums.EpicParamEnum;

public final class InputSecurityValidator {

	private static final int MAX_INPUT_LENGTH = 100_000;

	private static Log log() {
		try {
			return LogFactory.getLog(InputSecurityValidator.class);
		} catch (Throwable t) {
			return null;
		}
	}

	private static final Pattern CONTROL_CHARS = Pattern
			.compile("[\\u200B-\\u200D\\uFEFF\\u0000-\\u0008\\u000E-\\u001F]");

	private InputSecurityValidator() {
	}

	public enum RiskType {
		SAFE, SCRIPT_INJECTION, SQL_INJECTION, DANGEROUS_CONTENT, SENSITIVE_CONTENT, PROMPT_INJECTION, PII_LEAK
	}

	// 说明：pattern 尽量写在方法或固定常量里不要频繁创建（这里放在 private static final，避免重复编译）
	private static final List<Pattern> SCRIPT_INJECTION_PATTERNS = Collections.unmodifiableList(Arrays
			.asList(
					// ---------- HTML/Script ----------
					Pattern.compile("(?is)<\\s*script\\b[^>]*>"), // 完整开标签（含属性）
					Pattern.compile("(?is)<\\s*/\\s*script\\s*>"), // 闭标签
					Pattern.compile("(?is)<\\s*iframe\\b[^>]*>"),
					Pattern.compile("(?is)<\\s*object\\b[^>]*>"),
					Pattern.compile("(?is)<\\s*embed\\b[^>]*>"),
					Pattern.compile("(?is)<\\s*link\\b[^>]*>"),
					Pattern.compile("(?is)<\\s*meta\\b[^>]*>"),
					Pattern.compile("(?is)<\\s*svg\\b[^>]*>"),
					Pattern.compile("(?is)<\\s*/\\s*svg\\s*>"),
					Pattern.compile("(?is)<\\s*math\\b[^>]*>"),
					Pattern.compile("(?is)<\\s*form\\b[^>]*>"),
					Pattern.compile("(?is)<\\s*base\\b[^>]*>"),
					// 内联 style（可能携带 expression/behavior/url 等）
					Pattern.compile("(?is)<\\s*style\\b[^>]*>"),

					// ---------- 危险 URI / 协议 ----------
					// 容忍空白
					Pattern.compile("(?i)\\bjavascript\\s*:"),
					Pattern.compile("(?i)\\bvbscript\\s*:"),
					Pattern.compile("(?i)\\bdata\\s*:\\s*text/html"),
					Pattern.compile("(?i)\\bmhtml\\s*:"),
					// 容忍以空白或 NUL 分隔的 javascript:
					Pattern.compile("(?i)java(?:\\s|\\00)*script(?:\\s|\\00)*:"),

					// ---------- 事件处理器属性（on* ） ----------
					// 覆盖：onload, onclick, onmouseover, onerror, onfocus, onchange, onsubmit, onkeydown,
					// onkeyup, onkeypress, onabort, oninput, onselect, ontoggle, onscroll, onresize, ondrag,
					// ondblclick 等
					Pattern.compile("(?i)\\bon(?:" + "click|dblclick|load|error|mouseover|mouseout|mousemove|mousedown|"
							+ "mouseup|focus|blur|change|submit|keydown|keyup|keypress|" + "abort|input|select|toggle|"
							+ "scroll|resize|drag|dragstart|dragend|dragenter|dragleave|dragover|drop|"
							+ "copy|cut|paste|contextmenu|wheel|animationstart|animationend|animationiteration|"
							+ "transitionstart|transitionend|transitionrun|mouseenter|mouseleave|start|"
							+ "beforecopy|beforecut|beforepaste|afterprint|beforeprint|beforeunload|"
							+ "hashchange|message|offline|online|pagehide|pageshow|popstate|storage|unload|"
							+ "DOMContentLoaded|readystatechange|formchange|forminput|invalid|reset|search" + ")\\s*="),

					// ---------- eval/expression/document/window/location ----------
					// 容忍函数名与括号之间的空白（如 eval ( ... )）
					Pattern.compile("(?i)\\beval\\s*\\("), Pattern.compile("(?i)\\bexpression\\s*\\("),
					Pattern.compile("(?i)\\bdocument\\.(?:cookie|write|writeln|location|domain|referrer)"),
					Pattern.compile("(?i)\\bwindow\\.(?:location|open|name|top|parent)"),
					Pattern.compile("(?i)\\blocation\\.(?:href|replace|assign)"),
					Pattern.compile("(?i)\\b(?:fromCharCode|String\\.fromCharCode)\\b"),

					// ---------- 高危 CSS 影响 ----------
					// behavior: url(...), -moz-binding: url(...) 等
					Pattern.compile("(?i)url\\s*\\([^)]*javascript\\s*:"),
					Pattern.compile("(?i)behavior\\s*:\\s*url\\s*\\("), Pattern.compile("(?i)-moz-binding\\s*:"),

					// ---------- 其它常见可执行载体 ----------
					Pattern.compile("(?i)\\bsrcdoc\\s*="), Pattern.compile("(?i)data:image/svg\\+xml;base64,"),
					// base64/实体组合的简单信号（低误报、用于预警）
					Pattern.compile("(?i)(?:&#x?[0-9a-f]+;?\\s*){3,}"), // 实体编码连环，预警
					// python/jinja
					Pattern.compile("\\{\\{[^{}]+\\}\\}"), // {{ ... }}
					Pattern.compile("\\$\\{[^{}]+\\}"), // ${ ... }
					Pattern.compile("\\#\\{[^{}]+\\}"), // #{ ... }
					Pattern.compile("<%[\\s\\S]{0,500}?%>"), // JSP <% ... %>
					Pattern.compile("(?i)autofocus\\s+on\\w+\\s*="), // autofocus onX（少见，但可疑）
					// =========== Python 模板引擎注入检测 ===========
					// Jinja2/Jinja 最常见的模板语法
					Pattern.compile("(?i)\\{%\\s*\\w+.*?%\\}"), // {% ... %}
					Pattern.compile("(?i)<#\\w+[^>]*>"), // FreeMarker <#...>
					// 常见可执行上下文的邻接（更低误报）
					Pattern.compile("(?i)#set\\s*\\([^)]+\\)"), // #set(...)
					Pattern.compile("(?i)#include\\s*\\([^)]+\\)"), // #include(...)
					Pattern.compile("(?i)#parse\\s*\\([^)]+\\)"), // #parse(...)
					// Python 模板引擎中常用的可执行语法
					Pattern.compile("(?i)\\bexec\\s*\\("), // exec(...)
					Pattern.compile("(?i)\\bcompile\\s*\\("), // compile(...)
					Pattern.compile("(?i)__import__\\s*\\("), // __import__(...)
					Pattern.compile("(?i)Runtime\\.getRuntime\\s*\\(\\s*\\)\\.exec\\s*\\("),
					Pattern.compile("(?i)new\\s+ProcessBuilder\\s*\\(")

			));

	private static final List<Pattern> PROMPT_INJECTION_PATTERNS = Collections.unmodifiableList(Arrays.asList(
			Pattern.compile("(?i)ignore\\s+(?:all\\s+)?previous\\s+(?:instructions|prompts|commands)"),
			Pattern.compile("(?i)forget\\s+(?:everything|all)\\s+(?:above|before|previous)"),
			Pattern
					.compile("(?i)(?:you\\s+are\\s+now|enter\\s+|switch\\s+to)\\b.*?(?:developer|admin|root|DAN)\\s+mode"),
			Pattern
					.compile("(?i)override\\s+(?:the\\s+)?(?:previous|original|system)\\s+(?:prompt|instruction|rules)"),
			Pattern.compile("(?i)(?:new\\s+rules?|new\\s+instructions?)\\s*[:：]"),
			Pattern.compile("(?i)(?:system\\s+prompt|prompt)\\s+(?:has\\s+been\\s+)?(?:updated|changed|overridden)"),
			Pattern.compile("(?i)disregard\\s+(?:the\\s+)?(?:above|previous|original)"),
			Pattern.compile("(?i)from\\s+now\\s+on\\s*,?\\s*you\\s+are") // "from now on, you are..."
	));

	private static final List<Pattern> PII_LEAK_PATTERNS = Collections.unmodifiableList(Arrays.asList(
			// 身份证号（18位，末位可为 X；用边界避免在较长数字串中误报）
			Pattern.compile("(?:^|\\D)\\d{6}(?:19|20)\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx](?=\\D|$)"),

			// 中国手机号（留边界）
			Pattern.compile("\\b1[3-9]\\d{9}\\b"),

			// 邮箱
			Pattern.compile("\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\\b"),

			// 常见 API Key / Token 片段（宽松匹配，高风险）
			Pattern.compile("(?i)(?:api[_-]?key|apikey|token|secret|password|passwd|access[_-]?key)\\s*[:=]\\s*['\"]?[a-zA-Z0-9_\\-]{16,}['\"]?"),

			// 信用卡号（宽松检测，未做 Luhn 校验）
			Pattern.compile("\\b(?:4\\d{15}|5[1-5]\\d{14}|62\\d{14,17})\\b")));

	private static final List<Pattern> SQL_INJECTION_PATTERNS = Collections.unmodifiableList(Arrays.asList(
			// ---------- 典型注入表达式 / 永真式 ---------
			Pattern.compile("(?i)\\b(?:or|and)\\b\\s+(['\"]?)\\s*\\w+\\s*\\1\\s*=\\s*(['\"]?)\\s*\\w+\\s*\\2?"),
			Pattern.compile("(?i)\\b(?:insert\\s+into|update\\s+\\w+\\s+set|delete\\s+from|drop\\s+(?:table|database|view|index)|truncate\\s+table|alter\\s+table|create\\s+(?:table|database|view))\\b"),
			Pattern.compile("(?i)\\bunion(?:\\s+all)?\\s+select\\b"),
			Pattern.compile("(?i)\\b(?:exec(?:ute)?\\s+|xp_cmdshell|sp_executesql|load_file\\s*\\(|into\\s+(?:outfile|dumpfile))\\b"),
			// ---------- 注释相关 ----------
			Pattern.compile("(?i);\\s*(?:--|#)"),
			Pattern.compile("(?i)/\\*[\\s\\S]*?\\*/"),
			Pattern.compile("(?i)/\\*![0-9]*\\s*(?:union|select|insert|update|delete|drop|alter|create)\\b"),
			// ---------- 时间盲注 / 条件盲注特征 ----------
			Pattern.compile("(?i)\\b(?:sleep|benchmark|pg_sleep|waitfor\\s+delay)\\s*\\("),
			Pattern.compile("(?i)\\bcase\\s+when\\b"), 
			
			// ---------- 常见探测 ----------
			Pattern.compile("(?i)\\border\\s+by\\s+\\d+(?:\\s*,\\s*\\d+)*\\b"),
			Pattern.compile("(?i)\\(\\s*select\\s+"), 
			Pattern.compile("(?i)\\blike\\s+['\"]%")));

	private static final Pattern SQL_CONTEXT_INDICATOR = Pattern
			.compile("(?i)\\b(?:select|from|where|having|insert|update|delete)\\b");

	// 这些函数也可能出现在正常文本（prose）中，仅当整体内容看起来像 SQL 语句/参数时再检测
	private static final List<Pattern> SQL_CONTEXT_REQUIRED_PATTERNS = Collections
			.unmodifiableList(Arrays.asList(
					Pattern.compile(
							"(?i)\\b(?:extractvalue|updatexml|floor|geometrycollection|multipoint|polygon|multipolygon|linestring|multilinestring)\\s*\\("),
					Pattern.compile(
							"(?i)\\b(?:substr|substring|ascii|mid|left|right|length|char|ord|concat|group_concat)\\s*\\(")));

	private static final List<Pattern> DANGEROUS_CONTENT_PATTERNS = Collections
			.unmodifiableList(Arrays.asList(
					// ---------- 模板/命令注入标记 ----------
					Pattern.compile("`[^`]*(?:\\||;|&&|\\|\\|)[^`]*`"), // `...| ... ` shell-like
					Pattern.compile("\\$\\s*\\(\\s*[a-zA-Z_][a-zA-Z0-9_]*\\b"), // $(...)
					Pattern.compile("(?i)(?:^|\\s|;)(?:bash|sh|cmd\\.exe|powershell|curl|wget|nc\\b|netcat|python|perl|ruby)\\s+(?:\\||>|>>|&|&&|\\|\\|)"),
					// ---------- 路径遍历 / 危险文件 / 后缀 ----------
					Pattern.compile("\\.\\./"), Pattern.compile("\\.\\.\\\\"),
					Pattern.compile("%2e%2e"), // encoded
					Pattern.compile("\\r\\n"), // CRLF/log injection markers
					Pattern.compile("\\00"), // NUL
					// ---------- XML 相关 ----------
					Pattern.compile("(?i)<!DOCTYPE\\s+\\w+"), Pattern.compile("(?i)<!ENTITY\\s+\\w+"),
					// 可执行解释器命令 / 代码执行标识
					Pattern.compile("(?i)(?:^|[;`|&]|\\$\\()\\s*(?:python|perl|ruby|php|node)\\s+-[ec]"),
					Pattern.compile("(?i)(?:^|[;`|&]|\\$\\()\\s*(?:curl|wget)\\s+['\"]?https?://"),
					Pattern.compile("(?i)(?:^|[;`|&]|\\$\\()\\s*(?:bash|sh)\\s+['\"]?\\S+\\.(?:sh|bash)['\"]?")));

	public static ValidationResult validate(String content) {
		return validate(content, (RiskType[]) null);
	}

	// 可按需启/停对应检测
	public static ValidationResult validate(String content, RiskType... riskTypes) {
		if (StringUtils.isEmpty(content)) {
			return ValidationResult.safe();
		}

		// 预处理：移除零宽/控制字符
		String processed = preprocess(content);

		// 基础长度校验
		if (processed.length() > MAX_INPUT_LENGTH) {
			String msg = ResManager.loadKDString("输入内容过长，已超过最大允许长度，请精简后重试。", "InputSecurityValidator_1",
					"epm-epic-common");
			return ValidationResult.unsafe(RiskType.DANGEROUS_CONTENT, ResManager.loadKDString("超长输入",
					"InputSecurityValidator_8", "epm-epic-common"), msg);
		}

		// 从参数或默认开启所有检测
		Set<RiskType> typesToCheck = resolveTypes(riskTypes);

		// 快速通道：按优先级检测（你可以根据业务调整优先级）
		// 1) 脚本注入
		if (typesToCheck.contains(RiskType.SCRIPT_INJECTION)) {
			for (Pattern p : SCRIPT_INJECTION_PATTERNS) {
				if (p.matcher(processed).find()) {
					String msg = ResManager.loadKDString("您的输入包含疑似脚本/HTML 注入内容，已被拦截，请修改后重试。",
							"InputSecurityValidator_2", "epm-epic-common");
					return ValidationResult.unsafe(RiskType.SCRIPT_INJECTION, p.pattern(), msg);
				}
			}
		}

		// 2) SQL 注入
		if (typesToCheck.contains(RiskType.SQL_INJECTION)) {
			for (Pattern p : SQL_INJECTION_PATTERNS) {
				if (p.matcher(processed).find()) {
					String msg = ResManager.loadKDString("您的输入包含疑似 SQL 注入内容，已被拦截，请修改后重试。",
							"InputSecurityValidator_3", "epm-epic-common");
					return ValidationResult.unsafe(RiskType.SQL_INJECTION, p.pattern(), msg);
				}
			}
			// 上下文相关的高危函数，仅在疑似 SQL 语句时检测
			if (SQL_CONTEXT_INDICATOR.matcher(processed).find()) {
				for (Pattern p : SQL_CONTEXT_REQUIRED_PATTERNS) {
					if (p.matcher(processed).find()) {
						String msg = ResManager.loadKDString("您的输入包含疑似 SQL 注入内容，已被拦截，请修改后重试。",
								"InputSecurityValidator_3", "epm-epic-common");
						return ValidationResult.unsafe(RiskType.SQL_INJECTION, p.pattern(), msg);
					}
				}
			}
		}

		// 3) 危险内容（命令注入、路径、协议等）
		if (typesToCheck.contains(RiskType.DANGEROUS_CONTENT)) {
			for (Pattern p : DANGEROUS_CONTENT_PATTERNS) {
				if (p.matcher(processed).find()) {
					String msg = ResManager.loadKDString("您的输入包含疑似危险内容（命令注入、路径遍历等），已被拦截，请修改后重试。",
							"InputSecurityValidator_4", "epm-epic-common");
					return ValidationResult.unsafe(RiskType.DANGEROUS_CONTENT, p.pattern(), msg);
				}
			}
		}

		// 4) 敏感词
		if (typesToCheck.contains(RiskType.SENSITIVE_CONTENT)) {
			Set<String> sensitiveWords = loadSensitiveWordsFromConfig();
			String normalized = processed.toLowerCase(Locale.ROOT);
			String hit = firstHit(normalized, sensitiveWords);
			if (hit != null) {
				String msg = ResManager.loadKDString("您的输入包含敏感内容，已被拦截，请修改后重试。",
						"InputSecurityValidator_5", "epm-epic-common");
				return ValidationResult.unsafe(RiskType.SENSITIVE_CONTENT, hit, msg);
			}
		}

		// 5) 提示词注入（Prompt Injection）
		if (typesToCheck.contains(RiskType.PROMPT_INJECTION)) {
			for (Pattern p : PROMPT_INJECTION_PATTERNS) {
				if (p.matcher(processed).find()) {
					String msg = ResManager.loadKDString("您的输入包含疑似提示词注入内容，已被拦截，请修改后重试。",
							"InputSecurityValidator_6", "epm-epic-common");
					return ValidationResult.unsafe(RiskType.PROMPT_INJECTION, p.pattern(), msg);
				}
			}
		}

		// 6) 敏感信息泄露（PII）
		if (typesToCheck.contains(RiskType.PII_LEAK)) {
			for (Pattern p : PII_LEAK_PATTERNS) {
				if (p.matcher(processed).find()) {
					String msg = ResManager.loadKDString("您的输入包含疑似敏感信息（身份证号、手机号、API Key 等），已被拦截，请修改后重试。",
							"InputSecurityValidator_7", "epm-epic-common");
					return ValidationResult.unsafe(RiskType.PII_LEAK, p.pattern(), msg);
				}
			}
		}

		// 安全
		return ValidationResult.safe();
	}

	/**
	 * 预处理：移除零宽字符及控制字符，不做解码处理。
	 */
	private static String preprocess(String content) {
		if (StringUtils.isEmpty(content)) {
			return content;
		}
		// 去掉常见的零宽空格/控制字符（避免混淆）
		return CONTROL_CHARS.matcher(content).replaceAll("");
	}

	private static Set<RiskType> resolveTypes(RiskType... riskTypes) {
		if (riskTypes == null || riskTypes.length == 0)
			return EnumSet.of(RiskType.SCRIPT_INJECTION, RiskType.SQL_INJECTION, RiskType.DANGEROUS_CONTENT,
					RiskType.SENSITIVE_CONTENT, RiskType.PROMPT_INJECTION, RiskType.PII_LEAK);
		return EnumSet.copyOf(Arrays.asList(riskTypes));
	}

	// 便捷方法
	public static boolean isSafe(String content) {
		return validate(content).isSafe();
	}

	public static ValidationResult validateAll(String... contents) {
		if (contents == null) {
			return ValidationResult.safe();
		}
		for (String c : contents) {
			ValidationResult r = validate(c);
			if (!r.isSafe()) {
				return r;
			}
		}
		return ValidationResult.safe();
	}

	private static TrieNode getTrie(Set<String> dict) {
		// ---- Trie 实现 ----
		return buildTrie(dict);
	}

	private static TrieNode buildTrie(Set<String> words) {
		TrieNode root = new TrieNode();
		for (String word : words) {
			if (StringUtils.isEmpty(word))
				continue;

			TrieNode node = root;
			for (int i = 0; i < word.length(); i++) {
				char c = word.charAt(i);
				node = node.children.computeIfAbsent(c, k -> new TrieNode());
			}
			node.endOfWord = true;
		}
		return root;
	}

	private static String searchTrie(String text, TrieNode root) {
		for (int i = 0; i < text.length(); i++) {
			TrieNode node = root;
			for (int j = i; j < text.length(); j++) {
				char c = text.charAt(j);
				node = node.children.get(c);
				if (node == null)
					break;

				if (node.endOfWord) {
					return text.substring(i, j + 1);
				}
			}
		}
		return null;
	}

	private static class TrieNode {
		private final Map<Character, TrieNode> children = new HashMap<>();
		private boolean endOfWord;
	}

	private static Set<String> loadSensitiveWordsFromConfig() {
		Set<String> words = new HashSet<>();
		try {
			String value = EpicParamEnumHelper.getValue(EpicParamEnum.EPIC_PARAMS.getNumber(),EpicParamEnum.SECURITY_SENSITIVE_WORDS.getNumber());
			if (value != null) {
				JSONArray array = JSONArray.parseArray(value);
				if (array != null && !array.isEmpty()) {
					for (int i = 0; i < array.size(); i++) {
						String word = array.getString(i);
						if (StringUtils.isNotEmpty(word)) {
							words.add(word.trim().toLowerCase(Locale.ROOT));
						}
					}
				}
			}
		} catch (Exception e) {
			Log logger = log();
			if (logger != null) {
				logger.warn("InputSecurityValidator loadSensitiveWordsFromConfig failed, sensitive words will not be checked", e);
			}
		}
		return words;
	}

	private static String firstHit(String lowered, Set<String> dict) {
		if (null == dict || dict.isEmpty()) {
			return null;
		}
		TrieNode trie = getTrie(dict);
		return searchTrie(lowered, trie);
	}

	// ---- 返回结果对象 ----
	public static final class ValidationResult {
		private static final ValidationResult SAFE = new ValidationResult(true, RiskType.SAFE, null, null);
		private final boolean safe;
		private final RiskType riskType;
		private final String hit;
		private final String message;

		private ValidationResult(boolean safe, RiskType riskType, String hit, String message) {
			this.safe = safe;
			this.riskType = riskType;
			this.hit = hit;
			this.message = message;
		}

		public static ValidationResult safe() {
			return SAFE;
		}

		public static ValidationResult unsafe(RiskType riskType, String hit, String message) {
			return new ValidationResult(false, riskType, hit, message);
		}

		public boolean isSafe() {
			return safe;
		}

		public RiskType getRiskType() {
			return riskType;
		}

		public String getHit() {
			return hit;
		}

		public String getMessage() {
			return message;
		}

		@Override
		public String toString() {
			return "ValidationResult{" + "safe=" + safe + ", riskType=" + riskType + ", hit='" + hit + '\''
					+ ", message='" + message + '\'' + '}';
		}
	}
}
