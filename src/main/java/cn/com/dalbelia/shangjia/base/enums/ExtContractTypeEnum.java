/*
 * Maps each extended contract type code to the DealerBase getter and setter of the Integer field
 * holding the dealer's level for that type. Callers can therefore read or write that level, or
 * pass a MyBatis-Plus column reference, from a type code alone. ExtContractVipEnum uses these
 * constants to group its levels.
 */
package cn.com.dalbelia.shangjia.base.enums;

import cn.com.dalbelia.shangjia.base.entity.DealerBase;

import com.baomidou.mybatisplus.core.toolkit.support.SFunction;

import java.util.Arrays;
import java.util.function.BiConsumer;

public enum ExtContractTypeEnum {

    SC_CZ(1, "商超车展", DealerBase::getAutoShowVip, DealerBase::setAutoShowVip),
    AI_HKB(2, "AI获客帮", DealerBase::getAiHkbVip, DealerBase::setAiHkbVip),
    CZB(3, "车展帮", DealerBase::getCzbVip, DealerBase::setCzbVip),
    ;

    final int type;
    final String name;
    /**
     * A serializable MyBatis-Plus getter reference, usable where a column lambda is expected.
     */
    final SFunction<DealerBase, Integer> dealerGetFunction;
    final BiConsumer<DealerBase, Integer> dealerSetFunction;

    ExtContractTypeEnum(int type, String name, SFunction<DealerBase, Integer> dealerGetFunction, BiConsumer<DealerBase, Integer> dealerSetFunction) {
        this.type = type;
        this.name = name;
        this.dealerGetFunction = dealerGetFunction;
        this.dealerSetFunction = dealerSetFunction;
    }

    /**
     * Scans values() in order; any code other than 1, 2 or 3 returns null rather than throwing.
     */
    public static ExtContractTypeEnum of(int type) {
        return Arrays.stream(values())
                .filter(v -> type == v.getType())
                .findFirst()
                .orElse(null);
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }


    public SFunction<DealerBase, Integer> getDealerGetFunction() {
        return dealerGetFunction;
    }

    public BiConsumer<DealerBase, Integer> getDealerSetFunction() {
        return dealerSetFunction;
    }
}
