/*
 * Defines a block with sound f_56743_, m_60913_ values 8 and 10000000, a fixed 15 from m_7753_,
 * and harvesting limited to pickaxes whose m_6604_ value is 50 or more.
 */
package minecraft.thetitans.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CarbonsteelblockBlock extends Block {
    public CarbonsteelblockBlock() {
        // Every setting here matches CarbonsteeloreBlock and Carbonsteelore2Block to
        // Carbonsteelore4Block, so the five differ only in class.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(8.00F, 10000000.00F).m_60999_());
    }

    /**
     * Returns 15 for every state and position; the arguments are not read.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * Only a PickaxeItem whose m_6604_ value is at least 50 can harvest. The bound is inclusive,
     * so 50 passes and 49 fails. Any other item returns false.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // The item chain is read once for this type test and again for the cast below.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem) {
            return ((PickaxeItem) player.m_150109_().m_36056_().m_41720_()).m_43314_().m_6604_() >= 50;
        }
        return false;
    }
}
