/*
 * Builds a full share-rule page and checks that it round-trips through JSON unchanged. The page
 * has an origin with a data range and a reference dimension, a factor with a scoped field, and a
 * target whose storage value uses two condition rows. The scope helper gives each RuleScopeDim a
 * derived name, a field number and one except entry, so every nested dimension carries
 * distinguishable content. The second test checks defaults and source-code lookups without any
 * JSON.
 */
package kd.epm.epic.common.rule.sharerule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.epm.epbs.business.rules.models.RuleScopeDim;
import kd.epm.epic.common.rule.sharerule.enums.SaveResultTypeEnum;
import kd.epm.epic.common.rule.sharerule.enums.ShareRuleSourceEnum;
import kd.epm.epic.common.rule.sharerule.vo.ShareFactorScopeDim;
import kd.epm.epic.common.rule.sharerule.vo.ShareRefDimFieldVO;
import kd.epm.epic.common.rule.sharerule.vo.ShareRuleFactorFieldPageVo;
import kd.epm.epic.common.rule.sharerule.vo.ShareRuleFactorPageVo;
import kd.epm.epic.common.rule.sharerule.vo.ShareRuleOriginDataRangeVo;
import kd.epm.epic.common.rule.sharerule.vo.ShareRuleOriginPageVo;
import kd.epm.epic.common.rule.sharerule.vo.ShareRulePageVo;
import kd.epm.epic.common.rule.sharerule.vo.ShareRuleTargetCondtionExpressPageVo;
import kd.epm.epic.common.rule.sharerule.vo.ShareRuleTargetPageVo;
import kd.epm.epic.common.rule.sharerule.vo.ShareRuleTargetStoragePageVo;
import kd.epm.epic.common.rule.sharerule.vo.ShareRuleTargetValueVo;
import kd.epm.epic.common.utils.JsonUtils;

class ShareRulePageVoTest {

    /**
     * The name is the number plus name, the field number is f_ plus the number, and the single
     * except is x_ plus the number. The Dept field-number check relies on that f_ prefix.
     */
    private static RuleScopeDim scope(long id, String number, String... members) {
        RuleScopeDim dim = new RuleScopeDim();
        dim.setId(id);
        dim.setNumber(number);
        dim.setName(number + " name");
        dim.setFieldNumber("f_" + number);
        dim.setMembers(Arrays.asList(members));
        dim.setExcepts(Collections.singletonList("x_" + number));
        return dim;
    }

    /**
     * Each condition row holds one origin dimension, one factor dimension and a target member, and
     * the rows differ only in that member.
     */
    private static ShareRuleTargetCondtionExpressPageVo condition(String member) {
        ShareRuleTargetCondtionExpressPageVo row = new ShareRuleTargetCondtionExpressPageVo();
        row.setOriginConditionValue(Collections.singletonList(scope(1, "Entity", "E1")));
        row.setFactorConditionValue(Collections.singletonList(scope(2, "Account", "A1", "A2")));
        row.setTargetMemberValue(scope(3, "Product", member));
        row.setTargetFieldText(member + " text");
        return row;
    }

    private static ShareRulePageVo page() {
        ShareRuleOriginDataRangeVo range = new ShareRuleOriginDataRangeVo();
        range.setFieldId(21L);
        range.setRangeValue(scope(4, "Year", "FY2025"));
        ShareRefDimFieldVO ref = new ShareRefDimFieldVO();
        ref.setRefBeanId(22L);
        ref.setRefMemberValue(scope(5, "Period", "M01"));
        ShareRuleOriginPageVo origin = new ShareRuleOriginPageVo();
        origin.setBizModelId(20L);
        // Two field ids are listed, but a data range is set only for the first, 21.
        origin.setFieldIdList(Arrays.asList(21L, 23L));
        origin.setShareRuleDataRangeVoList(Collections.singletonList(range));
        origin.setRefConditionValue(Collections.singletonList(ref));

        ShareRuleFactorFieldPageVo factorField = new ShareRuleFactorFieldPageVo();
        factorField.setFieldId(31L);
        factorField.setGroupAccord(true);
        // The constructor takes the scope plus three values: the checks read the field number from
        // the scope and the value method and mapping id from the last two arguments, and leave
        // tree unchecked.
        factorField.setCondRangeValue(new ShareFactorScopeDim(scope(6, "Dept", "D1"), "tree", "abs", 32L));
        ShareRuleFactorPageVo factor = new ShareRuleFactorPageVo();
        factor.setShareFactorId(30L);
        factor.setShareRuleFactorFieldPageVoList(Collections.singletonList(factorField));

        ShareRuleTargetValueVo value = new ShareRuleTargetValueVo();
        value.setTargetDimFieldId(41L);
        // The source is stored as the code string of CONDITION, not as the enum itself.
        value.setSource(ShareRuleSourceEnum.CONDITION.getCode());
        value.setConditionExpressVoList(Arrays.asList(condition("P1"), condition("P2")));
        ShareRuleTargetStoragePageVo storage = new ShareRuleTargetStoragePageVo();
        storage.setFieldId(40L);
        storage.setMemberValueValue(value);
        storage.setSystem(false);
        ShareRuleTargetPageVo target = new ShareRuleTargetPageVo();
        target.setShareRuleTargetStoragePageVoList(Collections.singletonList(storage));

        ShareRulePageVo page = new ShareRulePageVo();
        page.setLogicId(10L);
        page.setLogicNumber("rule1");
        page.setIsImportRule(true);
        page.setResultPrecision(2);
        page.setShareRuleOriginPageVo(origin);
        page.setShareRuleFactorPageVO(factor);
        page.setShareRuleTargetPageVo(target);
        return page;
    }

    @Test
    void pageRoundTripsAsJson() throws Exception {
        String json = JsonUtils.writeValueAsString(page());
        ShareRulePageVo read = JsonUtils.getDefaultObjectMapper().readValue(json, ShareRulePageVo.class);
        // Any property that fails to read back would serialise differently, so matching strings
        // prove the whole tree survived.
        assertEquals(json, JsonUtils.writeValueAsString(read));

        // saveResultType is never set on the built page, so its default survives the round trip
        // and matches OVERWRITE's value.
        assertEquals(SaveResultTypeEnum.OVERWRITE.getValue(), read.getSaveResultType());
        ShareRuleTargetValueVo value = read.getShareRuleTargetPageVo().getShareRuleTargetStoragePageVoList().get(0)
                .getMemberValueValue();
        // The stored code maps back to CONDITION through getEnumByCode.
        assertSame(ShareRuleSourceEnum.CONDITION, ShareRuleSourceEnum.getEnumByCode(value.getSource()));
        // The list order is kept, so the second row's target member is still P2.
        assertEquals("P2", value.getConditionExpressVoList().get(1).getTargetMemberValue().getMembers().get(0));
        ShareFactorScopeDim range = read.getShareRuleFactorPageVO().getShareRuleFactorFieldPageVoList().get(0)
                .getCondRangeValue();
        assertEquals("f_Dept", range.getFieldNumber());
        assertEquals("abs", range.getValueMethod());
        assertEquals(Long.valueOf(32), range.getMappingId());
        assertEquals("FY2025", read.getShareRuleOriginPageVo().getShareRuleDataRangeVoList().get(0)
                .getRangeValue().getMembers().get(0));
    }

    @Test
    void codesAndDefaults() {
        ShareRulePageVo page = new ShareRulePageVo();
        // A fresh page starts with a save result type of 0.
        assertEquals("0", page.getSaveResultType());

        assertSame(ShareRuleSourceEnum.FACTOR, ShareRuleSourceEnum.getEnumByCode("2"));
        // An unknown code yields null rather than an exception.
        assertNull(ShareRuleSourceEnum.getEnumByCode("9"));
        // The enum's string form is its code, 3 for CONDITION, not the constant name.
        assertEquals("3", String.valueOf(ShareRuleSourceEnum.CONDITION));
    }
}
