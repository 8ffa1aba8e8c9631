/*
 * Defines a bedrock-like block with m_60913_ values -1 and 3600000, a constant 15 from m_7753_,
 * and a harvest check that demands a pickaxe whose m_6604_ value reaches 10000.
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

public class BedrockcompactBlock extends Block {
    /**
     * A hardness of -1 makes it unbreakable, as bedrock is, and 3600000 is bedrock's resistance.
     */
    public BedrockcompactBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1.00F, 3600000.00F).m_60999_());
    }

    /**
     * Returns 15 for every state and position; the arguments are not read.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * Only a PickaxeItem whose m_6604_ value is at least 10000 can harvest. Since the block cannot
     * be broken in survival, the bound only matters if its hardness changes.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // The same item chain is read again inside the cast on the next line.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem) {
            // 10000 is far above the other blocks' bounds, the highest of which is 80.
            return ((PickaxeItem) player.m_150109_().m_36056_().m_41720_()).m_43314_().m_6604_() >= 10000;
        }
        // Reached for any item that is not a PickaxeItem, whatever its values.
        return false;
    }
}
